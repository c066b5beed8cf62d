/*
 * Shows categories as rows, each with a background and an image that Glide loads into custom
 * targets, which set them as view backgrounds. setCategoryList replaces the whole list and
 * refreshes every row. Each bind clears the holder's two earlier loads before starting new ones
 * and keeps the new targets on the holder for the next bind. A tap reports the category at the
 * holder's current position, and that position, to the callback.
 */
package com.jalvibex.photoeditor.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvibex.photoeditor.databinding.PeItemCategoryBinding
import models.Category
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CategoryAdapter(
    var context: Context,
    private val onItemClick: (Category, Int) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    /**
     * Starts empty, so no rows show until setCategoryList is called.
     */
    private var categories: List<Category> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setCategoryList(categories: List<Category>) {
        // The caller's list is kept by reference, not copied, so later edits to it reach the
        // screen only after another notify.
        this.categories = categories
        // Every row is redrawn, because no difference between the old and new lists is worked out.
        notifyDataSetChanged()
    }

    inner class CategoryHolder(val binding: PeItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The two loads, cleared when the holder is bound again so late ones can't land.
        var backgroundTarget: CustomTarget<Drawable>? = null
        var imageTarget: CustomTarget<Drawable>? = null

        init {
            binding.itemBackground.setOnClickListener {
                // The position is read at tap time, not captured at bind, so the callback gets the
                // row's current item even after the holder is recycled.
                onItemClick.invoke(categories[adapterPosition], adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = PeItemCategoryBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return CategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // The layout's binding expressions fill the rest of the row from this category.
        holder.binding.category = categories[position]
        Glide.with(context).clear(holder.backgroundTarget)
        Glide.with(context).clear(holder.imageTarget)
        // The assignment replaces the only handle to the old request, so the clears above must
        // come first.
        holder.backgroundTarget = Glide.with(context).asDrawable().load(categories[position].bg).centerCrop()
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    holder.binding.itemBackground.background = resource
                }

                // Called when the load is cleared, as on the next bind; putting the placeholder
                // back drops the old drawable, which Glide may then reuse.
                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.binding.itemBackground.background = placeholder
                }
            })

        holder.imageTarget = Glide.with(context).asDrawable().load(categories[position].image).centerCrop()
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    holder.binding.itemImage.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.binding.itemImage.background = placeholder
                }
            })
    }

    override fun getItemCount(): Int = categories.size
}
