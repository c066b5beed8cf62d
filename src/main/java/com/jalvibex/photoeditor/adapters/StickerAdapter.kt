/*
 * Lists stickers, loading each row's thumbnail and full image with Glide into two image views.
 * setStickerList replaces the whole list and refreshes every row. A tap passes the sticker, its
 * position and the view that holds the full image to the callback.
 */
package com.jalvibex.photoeditor.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvibex.photoeditor.databinding.PeItemStickerBinding
import models.Sticker

class StickerAdapter(
    var context: Context,
    private val onItemClick: (Sticker, Int, ImageView) -> Unit
) : RecyclerView.Adapter<StickerAdapter.StickerHolder>() {

    /**
     * Starts empty, and setStickerList keeps the caller's list by reference.
     */
    private var stickers = mutableListOf<Sticker>()

    @SuppressLint("NotifyDataSetChanged")
    fun setStickerList(stickers: MutableList<Sticker>) {
        this.stickers = stickers
        notifyDataSetChanged()
    }

    inner class StickerHolder(val binding: PeItemStickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.itemBackground.setOnClickListener {
                // stickerUrl is the view that holds the full image, so the caller gets that
                // picture already loaded.
                onItemClick.invoke(stickers[adapterPosition], adapterPosition, binding.stickerUrl)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        val binding = PeItemStickerBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return StickerHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        holder.binding.sticker = stickers[position]

        // Glide cancels a view's earlier request when it loads into that same view again, so no
        // targets are kept here.
        Glide.with(context).load(stickers[position].thumbnail).centerCrop()
            .into(holder.binding.stickerImage)

        Glide.with(context).load(stickers[position].imageUrl).centerCrop()
            .into(holder.binding.stickerUrl)
    }

    override fun getItemCount(): Int = stickers.size
}
