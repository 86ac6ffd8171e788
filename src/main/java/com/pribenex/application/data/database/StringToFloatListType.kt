/*
 * Gson type token that keeps List<Float> as the type while parsing.
 */
package com.pribenex.application.data.database

import com.google.gson.reflect.TypeToken

class StringToFloatListType : TypeToken<List<Float>>()
