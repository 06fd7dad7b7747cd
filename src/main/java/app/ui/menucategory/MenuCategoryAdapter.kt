/*
 * Shows menu categories as RecyclerView rows, styling the row whose itemCategory equals
 * selectedCategory as selected and every other row as plain. Callers fill the public categories
 * list, which getItemCount and onBindViewHolder read by position. Each bound row shows the trimmed
 * category name and its count of menu items. It also gets a new MenuItemClickListener built from
 * this adapter, the row's category and its holder.
 */
package app.ui.menucategory

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewMenuCategoryListItemBinding
import com.app.elrarex.R
import com.app.elrarex.network.model.restaurant.GroupedMenuItem

class MenuCategoryAdapter(
    private val selectedCategory: String,
    @JvmField val listener: MenuCategoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var categories = arrayListOf<GroupedMenuItem>()

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only MenuCategoryViewHolder.
        val holder = viewHolder as MenuCategoryViewHolder
        val category = categories[position]
        with(holder) {
            with(binding.root) {
                // The match uses the untrimmed itemCategory, while the label shows the trimmed
                // one. Both branches set every styled property because views are recycled: a view
                // last bound as selected must be fully reset when reused for another category.
                if (selectedCategory == category.itemCategory) {
                    background = context.getDrawable(R.drawable.selected_item_bg)
                    binding.categoryText.setTextAppearance(
                        binding.root.context,
                        R.style.Text_Content_ExtraBold_16
                    )
                    binding.categoryText.setTextColor(
                        binding.root.context.resources.getColor(R.color.color_DC0C10)
                    )
                    binding.itemCountText.isSelected = true
                    binding.viewDashed.visibility = View.GONE
                } else {
                    setBackgroundColor(Color.WHITE)
                    binding.categoryText.setTextAppearance(
                        binding.root.context,
                        R.style.Text_Content_Regular_14
                    )
                    binding.categoryText.setTextColor(
                        binding.root.context.resources.getColor(R.color.color_282C3F)
                    )
                    binding.itemCountText.isSelected = false
                    binding.viewDashed.visibility = View.VISIBLE
                }
            }

            with(binding.categoryText) {
                text = category.itemCategory.trim()
            }

            // The count is the number of menu items in the group, e.g. "3" for three items, not a
            // position.
            binding.itemCountText.text = category.menuItems.size.toString()

            with(binding.root) {
                // A new listener is built on every bind so it carries the category this row now
                // shows, not one from an earlier binding of the same view.
                setOnClickListener(MenuItemClickListener(this@MenuCategoryAdapter, category, holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MenuCategoryViewHolder(
            selectedCategory = selectedCategory,
            binding = ViewMenuCategoryListItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_menu_category_list_item,
                    parent, false
                )
            )
        )
    }

    inner class MenuCategoryViewHolder(
        val selectedCategory: String,
        val binding: ViewMenuCategoryListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
