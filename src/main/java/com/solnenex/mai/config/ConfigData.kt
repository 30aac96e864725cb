/*
 * Compile-time constants for server addresses, the numeric APP_ID and rule pages; USER_RULE points
 * at a bundled asset, while the others are remote URLs.
 */
package com.solnenex.mai.config

const val BASE_URL = "https://web.backend.example:8800/"

const val APP_ID = 556

const val USER_RULE = "file:///android_asset/user_rule.html"

const val APP_SECURE_RULE = "https://backend.example/file/h5/tjjx.html"

const val URL_INFO = "https://web.backend.example/appactivities/getAppActivityByAppIdAndName"
