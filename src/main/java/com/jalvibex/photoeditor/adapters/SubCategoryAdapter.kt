/*
 * Shows sub-categories as rows whose thumbnail Glide loads and sets as a view background.
 * setSubCategoryList replaces the list and redraws every row. Each bind clears the holder's
 * earlier thumbnail load, starts a new one and keeps its target on the holder for the next bind. A
 * tap reports the sub-category at the holder's current position, and that position.
 */
package com.jalvibex.photoeditor.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvibex.photoeditor.databinding.PeItemSubCategoryBinding
import models.Category
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SubCategoryAdapter(
    var context: Context, private val onItemClick: (Category, Int) -> Unit
) : RecyclerView.Adapter<SubCategoryAdapter.SubCategoryHolder>() {

    /**
     * Starts empty, so no rows show until setSubCategoryList is called.
     */
    private var categories: List<Category> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setSubCategoryList(categories: List<Category>) {
        // The caller's list is kept by reference, not copied, so later edits to it show only after
        // another notify.
        this.categories = categories
        notifyDataSetChanged()
    }

    inner class SubCategoryHolder(val binding: PeItemSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The thumbnail's load, cleared when the holder is bound again so a late one can't land.
        var thumbnailTarget: CustomTarget<Drawable>? = null

        init {
            binding.itemBackground.setOnClickListener {
                // The position is read at tap time, so a recycled holder still reports the item it
                // is showing now.
                onItemClick.invoke(categories[adapterPosition], adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryHolder {
        val binding = PeItemSubCategoryBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SubCategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCategoryHolder, position: Int) {
        holder.binding.category = categories[position]
        // This must come before the assignment below, which replaces the only handle to the old
        // request.
        Glide.with(context).clear(holder.thumbnailTarget)
        holder.thumbnailTarget = Glide.with(context).asDrawable().load(categories[position].thumbnail).centerCrop()
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    holder.binding.subCategoryThumbnail.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Called when the load is cleared, as on rebind; putting the placeholder back
                    // drops the old drawable, which Glide may then reuse.
                    holder.binding.subCategoryThumbnail.background = placeholder
                }
            })
    }

    override fun getItemCount(): Int = categories.size
}
