/*
 * RecyclerView adapter for the post feed. Each row is an ItemFeedBinding whose post variable is
 * set on every bind. Its adapter variable points back to this adapter, so the row layout can reach
 * members such as onSharePost.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivatra.colorfulwidgets.sharewidgets.databinding.ItemFeedBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.Post

class FeedAdapter(val onSharePost: (Post) -> Unit) :
    RecyclerView.Adapter<FeedAdapter.FeedViewHolder>() {

    var feedList: MutableList<Post> = ArrayList()

    fun updateFeedList(postList: List<Post>) {
        // Keeps the caller's list rather than copying it. notifyDataSetChanged then rebinds every
        // row, since no per-item difference is worked out.
        this.feedList = postList as MutableList<Post>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        holder.binding.post = feedList[position]
    }

    override fun getItemCount(): Int {
        return this.feedList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        val binding =
            ItemFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per inflated row rather than on each bind, because the adapter is the same for
        // every position.
        binding.adapter = this
        return FeedViewHolder(binding)
    }

    class FeedViewHolder(val binding: ItemFeedBinding) : RecyclerView.ViewHolder(binding.root)

}
