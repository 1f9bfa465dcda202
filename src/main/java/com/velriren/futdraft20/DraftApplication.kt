/*
 * Sets up process-wide state when the app starts: onCreate fills the companion object with the
 * screen size, two Room databases and ad setup, which can then be read from anywhere. The active
 * database follows mode, so switching between the dream and hard modes redirects every later read
 * of db without reopening anything. Dependencies come from a Kodein container built lazily from
 * two modules.
 */
package com.velriren.futdraft20

import android.app.Application
import android.view.LayoutInflater

import androidx.room.Room

import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.velriren.futdraft20.di.rmkApiModule
import com.velriren.futdraft20.global_files.applyUceHandler
import com.velriren.futdraft20.repository.DraftRepository
import com.velriren.futdraft20.repository.initAds
import com.velriren.futdraft20.repository.mainModule
import com.velriren.futdraft20.repository.toNewVersion
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.room.AppDatabase
import com.velriren.futdraft20.ui.BinderV2
import com.velriren.futdraft20.ui.BinderV3
import com.savegame.SavesRestoringPortable

import org.jetbrains.anko.windowManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class DraftApplication : Application(), KodeinAware {

    /**
     * Each mode carries a suffix and a kfPricePack value; for example HARD_MODE has "-hard" and 4.
     */
    enum class ModeGame(val suffix: String, val kfPricePack: Int) {
        DREAM_MODE("", 1),
        HARD_MODE("-hard", 4),
    }

    companion object {

        lateinit var application: DraftApplication

        var mode: ModeGame = ModeGame.DREAM_MODE
        /**
         * Resolved from mode on every read, so DREAM_MODE gives db1 and HARD_MODE gives db2; any
         * value assigned to it is discarded.
         */
        var db: AppDatabase
            get() {
                return when (mode) {
                    ModeGame.DREAM_MODE -> db1
                    ModeGame.HARD_MODE -> db2
                }
            }
            set(value) {}
        /**
         * Both must be set in onCreate before the first read of db, or the lateinit access throws.
         */
        lateinit var db1: AppDatabase
        lateinit var db2: AppDatabase

        val type = getTypeBuild()

        var width = 0
        var height = 0

        /**
         * Built once, when the companion object is first initialized.
         */
        val packsInMarket: ArrayList<Pack> = getPacksInMarket()

        //by Google ADMOB
        lateinit var mInterstitialAd: InterstitialAd
        lateinit var mInterstitialAdGame: InterstitialAd
        lateinit var mRewardedVideoAd: RewardedVideoAd
        lateinit var mRewardedVideoDouble: RewardedVideoAd
        val loadVideoAd: BinderV3<Boolean> = BinderV3(false)
        var gaming = false

        lateinit var inflate: LayoutInflater

        val progressApi = BinderV2(0)

    }

    /**
     * The container and its two modules are created on first access, not when the application is
     * constructed.
     */
    override val kodein by Kodein.lazy {

        import(rmkApiModule(this@DraftApplication))
        import(mainModule(this@DraftApplication))

    }

    override fun onCreate() {

        //запуск savegame
        SavesRestoringPortable.DoSmth(this)

        // The base Application setup runs only after SavesRestoringPortable.DoSmth has returned.
        super.onCreate()


        val wm = windowManager
        val display = wm.defaultDisplay
        // Any read of application before this assignment throws, because it is lateinit.
        application = this

        // Pixel size of the default display at startup; nothing in this class updates it later.
        width = display.width    //get with device
        height = display.height

        // Each mode has its own database file, and both builders go through toNewVersion before
        // build.
        db1 = Room.databaseBuilder(applicationContext, AppDatabase::class.java, getString(R.string.db))
            .toNewVersion().build()

        db2 = Room.databaseBuilder(applicationContext, AppDatabase::class.java, getString(R.string.db_hard))
            .toNewVersion().build()

        DraftRepository(this).initMoney()

        applyUceHandler(this)
        initAds()
    }



}
