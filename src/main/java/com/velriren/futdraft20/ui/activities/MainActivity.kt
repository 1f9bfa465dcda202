/*
 * Runs the app's start screen. On creation it installs the navigation layout and shows a one-off
 * apology dialog when the view model signals it. It also asks Play Core for an immediate update
 * and fills the local databases on a background coroutine. Shared state lives in the lazily
 * created StartVM and on DraftApplication, so the activity mainly orders calls to them. The
 * seeding coroutine reads bundled string-array resources and writes filters, player tables and
 * task lists through the view model. It then starts the server fetch in its own coroutine and
 * finally sets endDB.item to true.
 */
package com.velriren.futdraft20.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.getNewPlayersFirebase
import com.velriren.futdraft20.repository.getPackLimit
import com.velriren.futdraft20.viewmodels.StartVM
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.Icon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    lateinit var navController: NavController
    /**
     * Request code passed to both update-flow starts below, so the update screen's result returns
     * to this activity tagged with 231.
     */
    private val MY_REQUEST_CODE = 231
    /**
     * Created on first access. ViewModelProviders ties the instance to this activity, so it
     * survives configuration changes, and coroutines in its viewModelScope keep running across
     * them.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(StartVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stored before setContentView and before any coroutine starts, so code that later reads
        // DraftApplication.inflate finds it already set.
        DraftApplication.inflate = layoutInflater

        // The lambda receives a Boolean, and only true leads to the dialog and to vm.addSorry().
        vm.sorryForBugs.bind(-1) {
            if (it) {
                // The dialog is built on the main dispatcher, so it touches views on the UI thread
                // whichever thread runs the bind callback. Both buttons do nothing beyond closing
                // it.
                vm.viewModelScope.launch(Dispatchers.Main) {
                    FancyAlertDialog.Builder(this@MainActivity)
                            .setTitle(getString(R.string.sorry_for_bugs))
                            .setBackgroundColor(Color.parseColor("#303F9F"))
                            .setMessage(getString(R.string.sorry_for_bugs_text))
                            .setPositiveBtnText("Ok")
                            .setNegativeBtnText("Ok")
                            .setPositiveBtnBackground(Color.parseColor("#2196F3"))
                            .setNegativeBtnBackground(Color.parseColor("#FFA9A7A8"))
                            .setAnimation(Animation.POP)
                            .isCancellable(true)
                            .setIcon(R.drawable.ic_info_outline_black_24dp, Icon.Visible)
                            .OnPositiveClicked {
                            }
                            .OnNegativeClicked {
                            }
                            .build()
                }
                // Runs right after the dialog is scheduled, without waiting for the user to press
                // a button.
                vm.addSorry()
            }
        }
        setContentView(R.layout.activity_main)
        // Must follow setContentView, because findNavController looks up nav_host_fragment in the
        // inflated layout and throws if that view does not exist yet.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        // Returns at once. The seeding runs in a coroutine while onCreate goes on to the update
        // check.
        checkDB()

        //мои обновления
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Fires only after Play Core answers successfully. A failed query never reaches this
        // listener, so no update is requested in that case.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        IMMEDIATE,
                        // The current activity making the update request.
                        this,
                        // Include a request code to later monitor this update request.
                        MY_REQUEST_CODE)
            }
            // This state means an immediate update was started earlier and not finished. Starting
            // the flow again resumes it under the same request code.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        IMMEDIATE,
                        // The current activity making the update request.
                        this,
                        // Include a request code to later monitor this update request.
                        MY_REQUEST_CODE)
            }
        }
    }

    private fun checkDB() {
        // Launched in the view model's scope rather than the activity's, so the writes continue if
        // the activity is recreated and stop only when the view model is cleared. Every step below
        // runs in order on this single coroutine.
        vm.viewModelScope.launch(Dispatchers.IO) {
            // Blocks an IO thread for one second before the first database access.
            Thread.sleep(1000)
            // Only a true result writes the draft; every later write runs either way.
            if (vm.checkDB()) {
                Log.d("myLog", "start")
                vm.writeDraft()
            }
            // Read once before any table is written, then passed unchanged to all three writeDB
            // calls.
            val lastTime = vm.getLastTime()
            vm.writeClub(
                    resources.getStringArray(R.array.clubs_filters_19),
                    resources.getStringArray(R.array.clubs_league_filters_19)
            )
            vm.writeNation(resources.getStringArray(R.array.nations_filters_19))
            vm.writeLeague(resources.getStringArray(R.array.leagues_filters_19))
            vm.writeType(resources.getStringArray(R.array.types_filters_19))

            // Inserts 24 rows keyed "0" to "23" into db2. Each insert has its own try, so an
            // exception on one key is discarded and the remaining keys and later steps still run.
            for (i in 0..23) {
                try { DraftApplication.db2.myPlayerDao().insert(MyPlayer(i.toString(), "", "")) } catch (e: Exception) { }
            }
            // Adds one more row keyed by an empty string, giving 25 rows per database; db1
            // receives the same set below.
            try { DraftApplication.db2.myPlayerDao().insert(MyPlayer("", "", "")) } catch (e: Exception) { }

            for (i in 0..23) {
                try { DraftApplication.db1.myPlayerDao().insert(MyPlayer(i.toString(), "", "")) } catch (e: Exception) { }
            }
            try { DraftApplication.db1.myPlayerDao().insert(MyPlayer("", "", "")) } catch (e: Exception) { }

            // Twelve arrays in a fixed order. writeDB receives them as one positional array with
            // no names, so the order alone tells which list is which. The silver and bronze tables
            // repeat the same order.
            val goldTable = arrayOf(
                    resources.getStringArray(R.array.gold_nameCard_19),
                    resources.getStringArray(R.array.gold_league_19),
                    resources.getStringArray(R.array.gold_club_19),
                    resources.getStringArray(R.array.gold_nation_19),
                    resources.getStringArray(R.array.gold_position_19),
                    resources.getStringArray(R.array.gold_rating_19),
                    resources.getStringArray(R.array.gold_stat_19),
                    resources.getStringArray(R.array.gold_type_19),
                    resources.getStringArray(R.array.gold_nameFace_19),
                    resources.getStringArray(R.array.gold_realName_19),
                    resources.getStringArray(R.array.gold_faceUrl_19),
                    resources.getStringArray(R.array.gold_time_19))
            vm.writeDB(goldTable, lastTime)

            val silverTable = arrayOf(
                    resources.getStringArray(R.array.silver_nameCard_19),
                    resources.getStringArray(R.array.silver_league_19),
                    resources.getStringArray(R.array.silver_club_19),
                    resources.getStringArray(R.array.silver_nation_19),
                    resources.getStringArray(R.array.silver_position_19),
                    resources.getStringArray(R.array.silver_rating_19),
                    resources.getStringArray(R.array.silver_stat_19),
                    resources.getStringArray(R.array.silver_type_19),
                    resources.getStringArray(R.array.silver_nameFace_19),
                    resources.getStringArray(R.array.silver_realName_19),
                    resources.getStringArray(R.array.silver_faceUrl_19),
                    resources.getStringArray(R.array.silver_time_19))
            vm.writeDB(silverTable, lastTime)

            val bronzeTable = arrayOf(
                    resources.getStringArray(R.array.bronze_nameCard_19),
                    resources.getStringArray(R.array.bronze_league_19),
                    resources.getStringArray(R.array.bronze_club_19),
                    resources.getStringArray(R.array.bronze_nation_19),
                    resources.getStringArray(R.array.bronze_position_19),
                    resources.getStringArray(R.array.bronze_rating_19),
                    resources.getStringArray(R.array.bronze_stat_19),
                    resources.getStringArray(R.array.bronze_type_19),
                    resources.getStringArray(R.array.bronze_nameFace_19),
                    resources.getStringArray(R.array.bronze_realName_19),
                    resources.getStringArray(R.array.bronze_faceUrl_19),
                    resources.getStringArray(R.array.bronze_time_19))
            vm.writeDB(bronzeTable, lastTime)

            // Seven arrays, again told apart only by their position in the outer array.
            val r2gTable = arrayOf(
                    resources.getStringArray(R.array.name_number_r2g_players),
                    resources.getStringArray(R.array.name_r2g_players),
                    resources.getStringArray(R.array.type_r2g_players),
                    resources.getStringArray(R.array.sum_r2g_players),
                    resources.getStringArray(R.array.stage_r2g_players),
                    resources.getStringArray(R.array.progress_r2g_players),
                    resources.getStringArray(R.array.active_r2g_players)
            )

            vm.writeDBR2GTask(r2gTable)

            val c2gArray = resources.getStringArray(R.array.clubs_to_r2g)
            // Runs after the task lists are written, as the last local write before the server
            // calls.
            vm.createR2G(c2gArray)

            // This is a separate launch that is not awaited, so endDB below can be set before the
            // Firebase and pack-limit calls finish.
            // The empty-slot rows go in first: a failed server call cancels the rest of this block.
            vm.viewModelScope.launch(Dispatchers.IO) {
                // These three calls run one after another inside the inner coroutine.
                vm.getNewPlayersFirebase()
                getNewPlayersFirebase(vm)
                getPackLimit(vm)
            }

            // Reached as soon as the inner launch is scheduled, not when it completes.
            Log.d("myLog", "end")
            // Set from the IO thread once every local write above has returned.
            vm.endDB.item = true
        }
    }
}
