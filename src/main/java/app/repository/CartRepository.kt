/*
 * Exposes cart operations backed by CartApi. Updating the special note runs the request through
 * the inherited safeApiCall, so callers receive an ApiResponseWrapper rather than the bare API
 * result.
 */
package app.repository

import app.cart.base.BaseRepository
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.model.cart.UpdateSpecialNoteApiRequest
import com.app.elrarex.network.model.cart.UpdateSpecialNoteApiResponse

class CartRepository(val cartApi: CartApi): BaseRepository() {

    suspend fun updateSpecialNote(request: UpdateSpecialNoteApiRequest): ApiResponseWrapper<UpdateSpecialNoteApiResponse> =
        safeApiCall { cartApi.updateSpecialNote(request) }
}
