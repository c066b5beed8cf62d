/*
 * Lists the friends from FriendsViewModel in a RecyclerView and shows how many there are; a tap on
 * a row's remove button asks the view model to remove that friend. Each new list from
 * relationships updates the count text and replaces the adapter's whole list.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.friends

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentFriendsBinding
import com.brivatra.colorfulwidgets.sharewidgets.databinding.ItemUserBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters

/**
 * The profile's Friends tab: the user's friends with their count, each with a remove button.
 */
class FriendsFragment : Fragment() {

    private lateinit var binding: FragmentFriendsBinding
    private lateinit var viewModel: FriendsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one FriendsViewModel with everything
        // else in that activity that asks for it.
        viewModel = ViewModelProvider(requireActivity())[FriendsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFriendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FriendAdapter { viewModel.removeFriend(it) }
        binding.recyclerView.adapter = adapter
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and binding
        // is not touched after that. Example: a list of 3 users sets the count from 3 and binds 3
        // rows.
        viewModel.relationships.observe(viewLifecycleOwner) { friends ->
            ViewBindingAdapters.setFriendsCount(binding.textView, friends.size)
            adapter.updateFriends(friends)
        }
    }

    class FriendAdapter(private val onRemove: (User) -> Unit) :
        RecyclerView.Adapter<FriendAdapter.FriendViewHolder>() {

        private var friends: List<User> = emptyList()

        @SuppressLint("NotifyDataSetChanged")
        fun updateFriends(friendList: List<User>) {
            friends = friendList
            // Every row is rebound, since no per-item change is worked out.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = friends.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder =
            FriendViewHolder(ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
            val friend = friends[position]
            holder.binding.textView.text = friend.username
            // Set on every bind, so a recycled holder's button removes the friend it now shows,
            // not the one it showed before.
            holder.binding.buttonRemove.setOnClickListener { onRemove(friend) }
        }

        class FriendViewHolder(val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
