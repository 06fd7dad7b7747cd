/*
 * Saves the cart's cooking instructions: the chosen preset instructions and the free-text note are
 * merged into one comma-separated string and sent with the stored cart id. The result is published
 * through noteSaved on success or through the inherited errorMessage and loading state otherwise.
 */
package com.app.elrarex.ui.cart.instructions.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.cart.UpdateSpecialNoteApiRequest
import app.cart.base.BaseViewModel
import app.repository.CartRepository
import app.util.prefs.CartSharedPref
import app.util.prefs.LoginSharedPref
import kotlinx.coroutines.launch

class InstructionNotesViewModel(
    val cartRepository: CartRepository,
    val cartSharedPref: CartSharedPref,
    elraRexApplication: ElraRexApplication,
    @JvmField val loginSharedPref: LoginSharedPref
) : BaseViewModel(elraRexApplication) {

    @JvmField val specialNote = MutableLiveData<String>("")
    @JvmField val selectedInstructions = MutableLiveData<Set<String>>(emptySet())
    @JvmField val noteSaved = MutableLiveData<Boolean>()

    fun updateCookingInstructions(selectedItems: Any) {
        // A missing cart id is sent as an empty string rather than stopping the request.
        val cartId = cartSharedPref.getString(cartSharedPref.cartIdKey, null) ?: ""

        // Selected instructions first, then the free-text note, separated by ", "
        val items = selectedInstructions.value?.let {
            if (it.isNotEmpty()) {
                it.joinToString(", ") { item -> item }
            } else {
                ""
            }
        } ?: ""

        // The note is appended after the presets, e.g. presets {"No onions", "Extra spicy"} with
        // note "Ring bell" give "No onions, Extra spicy, Ring bell"; a note alone gives "Ring
        // bell" and neither gives "".
        val items2 = specialNote.value?.let {
            if (it.isNotEmpty()) {
                (if (items.isNotEmpty()) "$items, " else "") + it
            } else {
                items
            }
        } ?: items

        // The request is built before launching, so it holds the values present at call time;
        // selectedItems is passed through unchanged.
        val request = UpdateSpecialNoteApiRequest(cartId, 1, items2, selectedItems)

        viewModelScope.launch {
            loading.value = true
            when (val result = cartRepository.updateSpecialNote(request)) {
                is ApiResponseWrapper.Success -> {
                    // Only status 1 sets noteSaved; any other status shows the server's meta
                    // message.
                    if (result.value.data.status == 1) {
                        noteSaved.value = true
                    } else {
                        errorMessage.value = result.value.meta.message
                    }
                }
                is ApiResponseWrapper.GenericError -> {
                    errorMessage.value = result.errorMessage
                }
                is ApiResponseWrapper.Loading -> {
                    loading.value = result.isLoading
                }
                is ApiResponseWrapper.NetworkError -> {
                    showError()
                }
                is ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                }
            }

            // Clears the loading flag after every outcome, including errors.
            loading.value = false
        }
    }
}
