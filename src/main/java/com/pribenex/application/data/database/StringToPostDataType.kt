/*
 * Gson type token for parsing JSON into a PostData object.
 */
package com.pribenex.application.data.database

import com.google.gson.reflect.TypeToken
import com.pribenex.application.data.model.PostData

class StringToPostDataType : TypeToken<PostData>()
