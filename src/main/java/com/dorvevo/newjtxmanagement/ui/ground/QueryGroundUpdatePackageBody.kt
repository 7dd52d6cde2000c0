/*
 * Request body for paged package queries, where fileType defaults to empty.
 */
package com.dorvevo.newjtxmanagement.ui.ground

data class QueryGroundUpdatePackageBody(
    val accessToken: String?,
    val devType: String?,
    val start: String,
    val limit: String,
    val fileType: String = ""
)
