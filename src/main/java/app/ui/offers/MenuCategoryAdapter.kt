/*
 * Shows one row per grouped menu category: a title-cased category name, its item count, and a
 * nested vertical list of the category's items that is visible only when the group is marked
 * expanded. Rows are made by looking up the category layout's child views by hand and wrapping
 * them in a binding. Binding builds a fresh nested adapter from the group and the current
 * selectedPosition, and attaches a row click listener. Each holder captures the expandable flag
 * when it is created, so later changes reach only holders made afterwards.
 */
package app.ui.offers

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.OrderListBinding
import app.restaurant.detail.MenuItemActionListener
import app.ui.decoration.DividerDecoration
import com.app.elrarex.R
import com.app.elrarex.network.model.restaurant.GroupedMenuItem
import java.util.Locale

class MenuCategoryAdapter(
    val menuCategoryItemAdapterListener: MenuItemActionListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var expandable: Boolean = false
    var selectedPosition = 0
    var groupedMenuItems: MutableList<GroupedMenuItem> = mutableListOf()


    class MenuCategoryViewHolder(
        val binding: OrderListBinding,
        var isExpandable: Boolean,
        val menuCategoryItemAdapterListener: MenuItemActionListener,
    ) :
        RecyclerView.ViewHolder(binding.rootView) {
        var rotationAngle: Float = 0f

        // Turns the view half a turn from the stored angle over 500 ms and keeps the angle between
        // 0 and 360: 0 goes to 180, and 180 goes to 360, stored as 0.
        fun rotateArrow(view: View) {
            val rotateAnimator = ObjectAnimator.ofFloat(
                view,
                "rotation",
                rotationAngle,
                rotationAngle + 180f
            )
            rotateAnimator.duration = 500
            rotateAnimator.start()
            rotationAngle = (rotationAngle + 180f) % 360f
        }
    }

    override fun getItemCount(): Int = groupedMenuItems.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MenuCategoryViewHolder
        val menuItem = groupedMenuItems[position]
        val posId = selectedPosition
        with(holder) {
            binding.logoView.isSelected = true
            binding.subtitleView.text =
                menuItem.itemCategory.trim().replaceFirstChar {
                    if (it.isLowerCase() || it.isUpperCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            binding.titleView.text = menuItem.menuItems.size.toString()
            binding.titleView.isSelected = true
            // A new nested adapter and layout manager are made on every bind, from a copy of the
            // group's items, so the nested list follows the group's current contents.
            val adapter =
                MenuItemsAdapter(
                    isExpandable,
                    ArrayList(menuItem.menuItems),
                    posId,
                    MenuItemCartListener(this),
                )
            binding.itemsList.layoutManager =
                LinearLayoutManager(binding.rootView.context, RecyclerView.VERTICAL, false)

            (binding.itemsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            // Holders are reused across binds, so the divider is added only when none is present;
            // otherwise dividers would stack.
            if (binding.itemsList.itemDecorationCount == 0) {
                ContextCompat.getDrawable(
                    binding.rootView.context,
                    R.drawable.dotted_grey_line
                )?.let { drawable ->
                    binding.itemsList.addItemDecoration(
                        DividerDecoration(divider = drawable)
                    )
                }
            }
            adapter.setHasStableIds(true)
            binding.itemsList.adapter = adapter
            binding.itemsList.visibility =
                if (menuItem.isExpanded) View.VISIBLE else View.GONE
            binding.rootView.setOnClickListener(ExpandItemClickListener(menuItem, this))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_menu_item_category, parent, false)
        // Each required child view is looked up in turn; the first missing one is reported.
        var missingId = R.id.arrow_iv
        val arrowView = view.findViewById<ImageView>(R.id.arrow_iv)
        if (arrowView != null) {
            missingId = R.id.itemCountTv
            val countView = view.findViewById<TextView>(R.id.itemCountTv)
            if (countView != null) {
                missingId = R.id.menuCategoryNametv
                val nameView = view.findViewById<TextView>(R.id.menuCategoryNametv)
                if (nameView != null) {
                    missingId = R.id.menuItemRv
                    val listView = view.findViewById<RecyclerView>(R.id.menuItemRv)
                    if (listView != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        return MenuCategoryViewHolder(
                            OrderListBinding(
                                view as ConstraintLayout,
                                arrowView,
                                countView,
                                nameView,
                                listView,
                            ), expandable, menuCategoryItemAdapterListener,
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Ids equal positions, so a row's id changes whenever rows are inserted, removed or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView never recycles a holder into a
     * different position's row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
