/*
 * Bundles a MyCollectBean payload with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class MyCollectData(var data : MyCollectBean,var common: CommonBean,var authToken : String)
