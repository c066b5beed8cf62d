/*
 * Lists the user's relationships as rows with checkboxes and keeps a running list of ticked users,
 * handing that whole list to the callback after every tick or untick. Replacing the rows redraws
 * all of them but keeps the ticked list, so a ticked user stays ticked across refreshes as long as
 * an equal User is still listed.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.preview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivatra.colorfulwidgets.sharewidgets.databinding.ItemShareWithFriendBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.User

class ShareWithFriendsAdapter(private val onListChecked: (List<User>) -> Unit) :
    RecyclerView.Adapter<ShareWithFriendsAdapter.ShareWithFriendsViewHolder>() {

    class ShareWithFriendsViewHolder(val binding: ItemShareWithFriendBinding) :
        RecyclerView.ViewHolder(binding.root)

    var relationships: MutableList<User> = mutableListOf()

    /**
     * Holds the ticked users; `in` and remove use User equality, and the same list instance goes
     * to onListChecked every time.
     */
    var checkedList: MutableList<User> = mutableListOf()
    override fun getItemCount(): Int {
        return relationships.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateRelationships(relationshipList: List<User>) {
        // Keeps the given list as the row source and redraws every row, since any row may have
        // changed.
        this.relationships = relationshipList as MutableList<User>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ShareWithFriendsViewHolder, position: Int) {
        val user = relationships[position]
        val binding = holder.binding
        binding.user = user
        // A row bound again shows this user's own tick, set before its listener so no change is
        // reported.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = user in checkedList
        // Ticking appends the user and unticking removes the first equal entry; then the whole
        // list is reported.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkedList.add(user)
            } else checkedList.remove(user)

            onListChecked(checkedList)
        }
    }

    /**
     * The row is inflated without attaching it to parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareWithFriendsViewHolder {
        val binding = ItemShareWithFriendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShareWithFriendsViewHolder(binding)
    }
}
