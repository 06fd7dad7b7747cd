/*
 * Wraps DiscountApi calls in the inherited safeApiCall, so each result reaches callers as an
 * ApiResponseWrapper around the API's response type.
 */
package app.repository

import app.cart.base.BaseRepository
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.DiscountApi
import com.app.elrarex.network.model.cart.CartBillApiResponse
import com.app.elrarex.network.model.discount.DiscountApiRequest
import com.app.elrarex.network.model.discount.DiscountApiResponse
import com.app.elrarex.network.model.discount.UpdateDiscountApiRequest

class DiscountRepository(val discountApi: DiscountApi): BaseRepository() {

    /**
     * Fetches the discounts that match the given request.
     */
    suspend fun getDiscounts(request: DiscountApiRequest): ApiResponseWrapper<DiscountApiResponse> =
        safeApiCall { discountApi.getDiscounts(request) }

    /**
     * Applying a discount change returns a cart bill response rather than a discount response.
     */
    suspend fun updateDiscount(request: UpdateDiscountApiRequest): ApiResponseWrapper<CartBillApiResponse> =
        safeApiCall { discountApi.updateDiscount(request) }
}
