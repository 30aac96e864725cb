package com.solnenex.mai.bean

/**
 * The envelope of every backend answer: code 200 means success and data holds the payload;
 * any other code is a failure described by msg.
 */
data class BaseResult<T>(
    val code: Int,
    val msg: String,
    val data: T
)
