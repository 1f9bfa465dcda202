/*
 * Shows a packs list bound to the activity-scoped PackOpenVM, and first copies the navigation page
 * argument into it on attach. On each resume it sets the onResume binder. It also shows the
 * interstitial ad if the view model asked for it and the ad has loaded, then clears that request.
 */
package com.velriren.futdraft20.ui.fragments.packs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.ui.BinderV2
import com.velriren.futdraft20.ui.anko.fragments.packs.CenterPacksListUI
import com.velriren.futdraft20.ui.anko.fragments.packs.LeftPacksListUI
import com.velriren.futdraft20.ui.anko.fragments.packs.PacksListUI
import com.velriren.futdraft20.ui.anko.fragments.packs.RightPacksListUI
import com.velriren.futdraft20.ui.fragments.BaseFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM
import org.jetbrains.anko.AnkoContext

class PacksListFragment : BaseFragment() {

    private var ui = PacksListUI()
    var uiLeft = LeftPacksListUI()
    var uiCenter = CenterPacksListUI()
    var uiRight = RightPacksListUI()

    private val args: PacksListFragmentArgs by navArgs()

    private val vm: PackOpenVM by lazy { ViewModelProviders.of(requireActivity()).get(PackOpenVM::class.java) }

    val onResume = BinderV2(true)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Copied in onAttach, before onCreateView builds the UI, so the layout can read vm.page.
        // The page is 0 when the arguments lack it.
        vm.page = args.page
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ui.createView(vm, AnkoContext.create(inflater.context, this, false))
    }

    override fun onResume() {
        super.onResume()
        onResume.item = true

        if (vm.openAd && DraftApplication.mInterstitialAd.isLoaded) DraftApplication.mInterstitialAd.show()
        // Cleared whether or not the ad was shown, so an ad that was not loaded in time is not
        // shown on a later resume.
        vm.openAd = false
    }

    companion object {
        fun newInstance() = PacksListFragment()
    }
}
