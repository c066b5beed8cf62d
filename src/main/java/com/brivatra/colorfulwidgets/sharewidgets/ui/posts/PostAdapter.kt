/*
 * Shows posts in a RecyclerView and keeps at most one row toggled at a time by remembering the
 * toggled post's id and binding. Pressing a row's more button collapses the remembered row when it
 * holds another post, then flips the pressed row. The delete and share callbacks are held for the
 * layout, which gets the adapter through its binding.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.posts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivatra.colorfulwidgets.sharewidgets.databinding.ItemPostBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.Post

class PostAdapter(
    val onDeletePost: (Post) -> Unit,
    val onSharePost: (Post) -> Unit,
) : RecyclerView.Adapter<PostAdapter.PostViewHolder>() {
    var postList: MutableList<Post> = ArrayList()
    var currentToggledPostId: Long? = null
    var currentBinding: ItemPostBinding? = null

    override fun getItemCount(): Int {
        return this.postList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePostList(posts: List<Post>) {
        // The list is replaced as a whole and kept by reference, because a cast makes no copy.
        this.postList = posts as MutableList<Post>
        // A full redraw rebinds every row, which resets all toggles to false.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val post = postList[position]
        holder.binding.post = post
        // A holder bound again starts collapsed and no longer stands for the toggled post.
        holder.binding.toggle = false
        if (currentBinding == holder.binding) currentBinding = null

        holder.binding.buttonMore.setOnClickListener {

            // Collapse the previously toggled item when another post is toggled
            if (currentToggledPostId == null || post.id != currentToggledPostId) {
                currentBinding?.let {  binding ->
                    binding.toggle = false
                }
            }

            currentToggledPostId = post.id
            currentBinding = holder.binding
            // The toggle is never null here, because both onCreateViewHolder and onBindViewHolder
            // set it to false first.
            holder.binding.toggle = (holder.binding.toggle!!.not())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPostBinding.inflate(inflater, parent, false)
        binding.apply {
            // Lets the layout's bindings reach this adapter and its two callbacks.
            adapter = this@PostAdapter
            toggle = false
        }
        return PostViewHolder(binding)
    }

    class PostViewHolder(val binding: ItemPostBinding) : RecyclerView.ViewHolder(binding.root)
}
