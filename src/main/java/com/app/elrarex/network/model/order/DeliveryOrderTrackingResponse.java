/*
 * Mutable holder for a response made of an ApiResponseMeta, an is_error flag and a MetaData
 * payload, which Moshi binds by the JSON keys meta, is_error and data. Each field has a getter and
 * a setter, so its value can be replaced after parsing.
 */
package com.app.elrarex.network.model.order;

import com.app.elrarex.network.model.ApiResponseMeta;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeliveryOrderTrackingResponse {

    @Json(name = "meta")
    private ApiResponseMeta meta;

    @Json(name = "is_error")
    private Boolean isError;

    @Json(name = "data")
    private MetaData data;

    public DeliveryOrderTrackingResponse(ApiResponseMeta meta,
                                         Boolean isError,
                                         MetaData data) {
        this.meta = meta;
        this.isError = isError;
        this.data = data;
    }

    // Bit 2 of the mask makes isError take its default value of null
    public DeliveryOrderTrackingResponse(ApiResponseMeta apiResponseMeta, Boolean bool, MetaData MetaData, int n,
                                         DefaultConstructorMarker defaultConstructorMarker) {
        // Only the mask value 2 is tested, so meta and data pass through unchanged whatever the
        // other bits are.
        this(apiResponseMeta, (n & 2) != 0 ? null : bool, MetaData);
    }

    public final MetaData getData() {
        return this.data;
    }

    public final ApiResponseMeta getMeta() {
        return this.meta;
    }

    /**
     * Returns a boxed Boolean that can be null, so callers must check it before unboxing to avoid
     * a NullPointerException.
     */
    public final Boolean isError() {
        return this.isError;
    }

    public final void setData(MetaData MetaData) {
        this.data = MetaData;
    }

    public final void setError(Boolean bool) {
        this.isError = bool;
    }

    public final void setMeta(ApiResponseMeta apiResponseMeta) {
        this.meta = apiResponseMeta;
    }
}
