/*
 * Captures List<LabharthiBannerDTO> as a runtime Type so Gson can deserialize banner lists.
 */
package com.pribenex.application.extensions

import com.google.gson.reflect.TypeToken
import com.pribenex.application.data.model.labharthi.LabharthiBannerDTO

class MlmpBannersTypeToken : TypeToken<List<LabharthiBannerDTO>>()
