package com.velriren.futdraft20.ui.anko.fragments.listPlayers.filters

import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.adapters.listPlayers.filters.TypeAdapter
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.fragments.listPlayers.filters.TypeListFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.recyclerview.v7.recyclerView

/**
 * Builds the type-filter screen: a black toolbar with a back arrow and a centred title, then a
 * five-column grid of types loaded from the database. It leaves the screen when vm.type changes
 * while the fragment is resumed.
 */
class TypeListUI : AnkoComponentCustom<TypeListFragment, ListPlayerVM> {
  /**
   * Assigned inside createView, so reading it before the view has been built throws
   * UninitializedPropertyAccessException.
   */
  lateinit var recyclerView: RecyclerView
  /**
   * The layout code reads this in the click listener and in the loading coroutine, so it must be
   * set before the one-argument createView runs.
   */
  private lateinit var vm: ListPlayerVM

  /**
   * A null view model fails straight away with TypeCastException. Otherwise the view model is
   * stored first and then passed on to super.createView.
   */
  override fun createView(vm: ListPlayerVM?, ui: AnkoContext<TypeListFragment>): View {
    vm?.let {
      this.vm = it
      return super.createView(it, ui)
    } ?: throw TypeCastException("Failed to init ListPlayerVM")
  }

	override fun createView(ui: AnkoContext<TypeListFragment>): View = with(ui) {
    verticalLayout {
      id = View.generateViewId()

      toolbar {
        backgroundColor = resources.correctColor(R.color.black)

        relativeLayout {
          imageView {
            imageResource = R.drawable.back

            setOnClickListener {
              // The arrow does not navigate by itself. It clears the selected type, and leaving
              // the screen depends on the bind block on vm.type below.
              vm.type.item = ""
            }
          }.lparams(wrapContent, wrapContent) {
            // padding applies to the enclosing relative layout
            verticalPadding = dip(14)
            horizontalPadding = dip(8)
            centerVertically()
          }

          textView(R.string.types) {
            typeface = ctx.correctFont(R.font.main)
            textColor = resources.correctColor(R.color.white)
            textSize = 20f
            gravity = Gravity.CENTER
          }.lparams(matchParent, wrapContent) {
            centerInParent()
          }
        }
      }

      recyclerView = recyclerView {
        // The grid has five columns, so 12 types fill three rows of 5, 5 and 2.
        layoutManager = GridLayoutManager(ctx, 5)

        // load the types off the main thread, then attach the adapter on the main thread
        vm.viewModelScope.launch(Dispatchers.IO) {
          // The DAO query runs on the IO dispatcher, and the adapter is built there from its
          // result.
          val adapter = TypeAdapter(DraftApplication.db.typeDao().getTypes(), vm)
          vm.viewModelScope.launch(Dispatchers.Main) {
            // The label is needed because `this` here is the coroutine scope. The adapter is set
            // on the main thread, and the layout animation is set afterwards so it plays on the
            // first item layout.
            this@recyclerView.adapter = adapter
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
          }
        }
      }

      bind(vm.type) {
        // The isResumed check stops a change to vm.type from navigating back while the fragment is
        // not in the foreground.
        if (owner.isResumed) onBackPressed()
      }
    }
  }
}
