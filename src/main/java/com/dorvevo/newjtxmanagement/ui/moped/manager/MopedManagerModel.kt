/*
 * A ViewModel that only receives a BikeRepository through its constructor.
 */
package com.dorvevo.newjtxmanagement.ui.moped.manager

import androidx.lifecycle.ViewModel

import com.dorvevo.newjtxmanagement.data.repository.BikeRepository

class MopedManagerModel(private val repository: BikeRepository) : ViewModel() {

}
