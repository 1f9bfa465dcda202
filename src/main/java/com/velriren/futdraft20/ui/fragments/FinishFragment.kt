package com.velriren.futdraft20.ui.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R

class FinishFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigates as soon as the fragment is created, before any view exists. A fragment that
        // the system restores after rotation finds its back stack restored and does not navigate.
        if (savedInstanceState == null) findNavController().navigate(R.id.startGame)
    }

    override fun onResume() {
        super.onResume()
        // Finishes the host activity on every resume.
        finishHostActivity()
    }

    companion object {
        fun newInstance(): FinishFragment = FinishFragment()
    }
}
