/*
 * Empty open ViewModel subclass for other view models to extend.
 */
package com.dorvevo.newjtxmanagement.net

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
