/*
 * Shows the settings screen, whose data-bound layout sends menu clicks to an inner handler. The
 * handler logs an event through the host MainActivity and then shares the app, opens a rating
 * dialog or sets ad consent. The host activity is captured in onCreate, before the view and
 * handler exist. The consent button is hidden once ConsentManager reports a false status.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import adutils.ConsentManager
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentSettingsBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.SettingsMenu
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity
import rating.AppRater
import util.ShareUtils

class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding
    private lateinit var mainActivity: MainActivity

    inner class SettingsClickHandler {
        fun onMenuClick(menu: SettingsMenu) {
            // Every menu logs an event, including menus that take no further action; for example
            // SHARE logs "SHARE_CLICKED".
            mainActivity.firebaseEvent(menu.name + "_CLICKED")
            when (menu) {
                SettingsMenu.SHARE -> shareApp()
                SettingsMenu.RATE -> rateApp { onRateFinished() }
                SettingsMenu.CONSENT_DIALOG -> {
                    ConsentManager.setConsent(mainActivity, true)
                }
                else -> {}
            }
        }

        private fun onRateFinished() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity. It is done here so the
        // field is set before the click handler can use it.
        mainActivity = requireActivity() as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false).apply {
            // Lets bound layout expressions follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            // The layout's menu items call onMenuClick on this handler.
            handler = SettingsClickHandler()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setItemClick()

        setAdPreferenceVisibility()
    }

    private fun loadNativeAd() {
    }

    private fun setAdPreferenceVisibility() {
        // The button is only hidden when the callback gives false; otherwise it keeps the
        // visibility set by the layout.
        ConsentManager.checkConsentStatus(requireActivity()) { value: Boolean ->
            if (!value) binding.btnConsentDialog.visibility =
                View.GONE
        }
    }

    private fun rateApp(runnable: Runnable) {
        // The app's package id is passed here and to ShareUtils.
        AppRater(requireContext(), "com.brivatra.colorfulwidgets.sharewidgets").showRateDialog(true, runnable)
    }

    private fun shareApp() {
        ShareUtils.shareText(
            requireContext(),
            "com.brivatra.colorfulwidgets.sharewidgets",
            getString(R.string.msg_share_text)
        )
    }

    private fun setItemClick() {
        // Back is passed to the host activity's back handling.
        binding.btnBack.setOnClickListener { mainActivity.onBackPressed() }
    }

}
