/*
 * Immutable pair of an ApiResponseMeta and a PromotionsMetaData that Moshi fills from the JSON
 * keys meta and data. The Java field named metadata is bound to the key data.
 */
package com.app.elrarex.network.model.restaurant;

import com.app.elrarex.network.model.ApiResponseMeta;

import com.squareup.moshi.Json;

public final class OnBoardingPromotionResponse {
    @Json(name = "meta")
    private final ApiResponseMeta meta;
    @Json(name = "data")
    private final PromotionsMetaData metadata;

    public OnBoardingPromotionResponse(ApiResponseMeta meta, PromotionsMetaData metadata) {
        this.meta = meta;
        this.metadata = metadata;
    }

    public final ApiResponseMeta getMeta() {
        return meta;
    }

    public final PromotionsMetaData getMetadata() {
        return metadata;
    }
}
