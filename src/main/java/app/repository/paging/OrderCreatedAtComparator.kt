/*
 * Sorts order details newest first by createdAt.
 */
package app.repository.paging

import com.app.elrarex.network.model.order.OrderDataDetails

class OrderCreatedAtComparator : Comparator<OrderDataDetails> {

    override fun compare(dataOne: OrderDataDetails?, dataTwo: OrderDataDetails?): Int {
        // The arguments are swapped to reverse the natural order, and a null argument throws
        // NullPointerException.
        return compareValues(dataTwo!!.createdAt, dataOne!!.createdAt)
    }
}
