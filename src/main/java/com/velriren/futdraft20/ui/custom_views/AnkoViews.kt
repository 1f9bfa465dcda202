/*
 * Extends Anko's ViewManager DSL so that the app's own widgets and third-party views can be
 * declared inside Anko layout blocks. Every widget factory comes in two forms. One takes an init
 * lambda, which Anko runs on the new view before adding it to the parent; the other passes an
 * empty lambda. Each factory gives ankoView a constructor lambda that receives the context, while
 * arguments such as players, binders or the view model are captured from the call. Some factories
 * set presets inside that constructor lambda, so a caller's init can still override them.
 * lParamsInit turns screen fractions into RelativeLayout params: width 0.5 on a
 * DraftApplication.width of 1080 gives 540 px, while the WRAP_CONTENT value (-2) passes through
 * unchanged.
 */
package com.velriren.futdraft20.ui.custom_views

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.RelativeLayout
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.github.adnansm.timelytextview.TimelyView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iambedant.text.OutlineTextView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.animation.pack.ImageAnimationView
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.custom_views.buttton_menu.BaseButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuBigCards
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuSmallCards
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuViewPager
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuWithVersionDB
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuWithWinning
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import com.velriren.futdraft20.ui.custom_views.squads.ChemistryBar
import com.velriren.futdraft20.ui.custom_views.squads.Link
import com.velriren.futdraft20.ui.custom_views.squads.RatingBar
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import com.razerdp.widget.animatedpieview.AnimatedPieView
import devlight.io.library.ntb.NavigationTabBar
import me.tankery.lib.circularseekbar.CircularSeekBar
import nl.dionsegijn.konfetti.KonfettiView
import org.jetbrains.anko.custom.ankoView

/**
 * Builds the jivimberg library's AutoResizeTextView with theme 0, so Anko uses the parent's
 * context without wrapping it. The fully qualified name keeps it apart from the two other
 * AutoResizeTextView classes used further down.
 */
inline fun ViewManager.autoResizeTextView(init: com.github.jivimberg.library.AutoResizeTextView.() -> Unit) =
    ankoView({ ctx -> com.github.jivimberg.library.AutoResizeTextView(ctx) }, theme = 0, init = init)

/**
 * Same view with an empty init block, for callers that only need it added to the parent.
 */
fun ViewManager.autoResizeTextView() =
    ankoView({ ctx -> com.github.jivimberg.library.AutoResizeTextView(ctx) }, theme = 0) {}

/**
 * A nonzero theme makes Anko wrap the context in the horizontal progress bar style before
 * construction. attrs is passed as null because no XML attributes exist for a view built in code.
 */
fun ViewManager.roundedHorizontalProgressBar(init: RoundCornerProgressBar.() -> Unit) =
    ankoView({ ctx -> RoundCornerProgressBar(ctx, null) }, theme = android.R.style.Widget_ProgressBar_Horizontal, init = init)

/**
 * Same themed construction with an empty init block.
 */
fun ViewManager.roundedHorizontalProgressBar() =
    ankoView({ ctx -> RoundCornerProgressBar(ctx, null) }, theme = android.R.style.Widget_ProgressBar_Horizontal) {}

/**
 * No presets here, so any digit or animation setup of the TimelyView must come from the caller's
 * init.
 */
fun ViewManager.timelyView(init: TimelyView.() -> Unit) = ankoView({ ctx -> TimelyView(ctx) }, theme = 0, init = init)

fun ViewManager.timelyView() = ankoView({ ctx -> TimelyView(ctx) }, theme = 0) {}

/**
 * Plain construction; tabs and models for the NavigationTabBar must be supplied in init.
 */
fun ViewManager.navigationTabBar(init: NavigationTabBar.() -> Unit) = ankoView({ ctx -> NavigationTabBar(ctx) }, theme = 0, init = init)

fun ViewManager.navigationTabBar() = ankoView({ ctx -> NavigationTabBar(ctx) }, theme = 0) {}

/**
 * The AnimatedPieView is created without configuration; its data has to be set by the caller.
 */
fun ViewManager.animatedPieView(init: AnimatedPieView.() -> Unit) = ankoView({ ctx -> AnimatedPieView(ctx) }, theme = 0, init = init)

fun ViewManager.animatedPieView() = ankoView({ ctx -> AnimatedPieView(ctx) }, theme = 0) {}

/**
 * Being inline with a lambda parameter, the init block is inlined at the call site.
 */
inline fun ViewManager.bottomNavigationView(init: BottomNavigationView.() -> Unit) = ankoView({ ctx -> BottomNavigationView(ctx) }, theme = 0, init = init)

fun ViewManager.bottomNavigationView() = ankoView({ ctx -> BottomNavigationView(ctx) }, theme = 0) {}

/**
 * VerticalProgressBar is neither imported nor qualified, so it resolves to the class in this
 * package.
 */
inline fun ViewManager.verticalProgressView(init: VerticalProgressBar.() -> Unit) =
    ankoView({ ctx -> VerticalProgressBar(ctx) }, theme = 0, init = init)

fun ViewManager.verticalProgressView() =
    ankoView({ ctx -> VerticalProgressBar(ctx) }, theme = 0) {}

/**
 * The presets run inside the factory, before init, so a caller's init can still change the colours
 * or re-enable the bar.
 */
inline fun ViewManager.circularSeekBar(init: CircularSeekBar.() -> Unit) = ankoView({ ctx -> CircularSeekBar(ctx)
    .also { view ->
        view.circleProgressColor = view.resources.correctColor(R.color.gold)
        // The ring behind the progress arc is black, against the gold progress set just above.
        view.circleColor = view.resources.correctColor(R.color.black)
        // A raw 15f is used, with no density conversion applied here.
        view.circleStrokeWidth = 15f
        // The bar is created disabled, and its pointer is made transparent on the next line.
        view.isEnabled = false
        // A transparent pointer leaves only the two ring colours visible.
        view.pointerColor = view.resources.correctColor(R.color.transparent)
    } }, theme = 0, init = init)

/**
 * Repeats the presets of the overload above, so a change to one copy must also be made in the
 * other.
 */
fun ViewManager.circularSeekBar() = ankoView({ ctx -> CircularSeekBar(ctx)
    .also { view ->
        view.circleProgressColor = view.resources.correctColor(R.color.gold)
        view.circleColor = view.resources.correctColor(R.color.black)
        view.circleStrokeWidth = 15f
        view.isEnabled = false
        view.pointerColor = view.resources.correctColor(R.color.transparent)
    } }, theme = 0) {}

/**
 * CustomEditText also resolves to this package and gets no presets.
 */
inline fun ViewManager.customEditText(init: CustomEditText.() -> Unit) =
    ankoView({ ctx -> CustomEditText(ctx) }, theme = 0, init = init)

fun ViewManager.customEditText() =
    ankoView({ ctx -> CustomEditText(ctx) }, theme = 0) {}

/**
 * The context sits in the middle of ButtonMenu's constructor arguments, and the three margin
 * values are only forwarded to it.
 */
inline fun ViewManager.buttonMenu(
    text: String,
    backgroundRes: Int,
    image: Int,
    marginImage: Int = 10,
    bottomMarginImage: Int = 1,
    topMarginImage: Int = 0, init: ButtonMenu.() -> Unit
) = ankoView({ ctx -> ButtonMenu(text, backgroundRes, image, ctx, marginImage, bottomMarginImage, topMarginImage) }, theme = 0, init = init)

inline fun ViewManager.buttonMenu(
    text: String,
    backgroundRes: Int,
    image: Int,
    marginImage: Int = 10,
    bottomMarginImage: Int = 0,
    topMarginImage: Int = 0
) = ankoView({ ctx -> ButtonMenu(text, backgroundRes, image, ctx, marginImage, bottomMarginImage, topMarginImage) }, theme = 0) {}

/**
 * Takes the same arguments as buttonMenu, in the same order, and builds a ButtonMenuWithVersionDB.
 */
inline fun ViewManager.buttonMenuWithVersionDB(
    text: String,
    backgroundRes: Int,
    image: Int,
    marginImage: Int = 10,
    bottomMarginImage: Int = 1,
    topMarginImage: Int = 0, init: ButtonMenuWithVersionDB.() -> Unit
) = ankoView({ ctx -> ButtonMenuWithVersionDB(text, backgroundRes, image, ctx, marginImage, bottomMarginImage, topMarginImage) }, theme = 0, init = init)

inline fun ViewManager.buttonMenuWithVersionDB(
    text: String,
    backgroundRes: Int,
    image: Int,
    marginImage: Int = 10,
    bottomMarginImage: Int = 0,
    topMarginImage: Int = 0
) = ankoView({ ctx -> ButtonMenuWithVersionDB(text, backgroundRes, image, ctx, marginImage, bottomMarginImage, topMarginImage) }, theme = 0) {}

/**
 * The buttons list is handed to ButtonMenuViewPager as given, ahead of the context.
 */
inline fun ViewManager.buttonMenuViewPager(buttons: List<BaseButtonMenu>, init: ButtonMenuViewPager.() -> Unit) =
    ankoView({ ctx -> ButtonMenuViewPager(buttons, ctx) }, theme = 0, init = init)

/**
 * Same pager construction with an empty init block.
 */
inline fun ViewManager.buttonMenuViewPager(buttons: List<BaseButtonMenu>) = ankoView({ ctx -> ButtonMenuViewPager(buttons, ctx) }, theme = 0) {}

/**
 * win, draw and lose are all Int and are forwarded positionally after backgroundRes, so swapping
 * them at a call site still compiles.
 */
inline fun ViewManager.buttonMenuWithWinning(
    text: String,
    backgroundRes: Int,
    win: Int,
    draw: Int,
    lose: Int,
    marginImage: Int = 10,
    bottomMarginImage: Int = 1,
    topMarginImage: Int = 0,
    init: ButtonMenuWithWinning.() -> Unit
) = ankoView({ ctx ->
    ButtonMenuWithWinning(
        text,
        backgroundRes,
        win,
        draw,
        lose,
        ctx,
        marginImage,
        bottomMarginImage,
        topMarginImage
    ) }, theme = 0, init = init
)

/**
 * Same argument order as the overload above, with an empty init block.
 */
inline fun ViewManager.buttonMenuWithWinning(
    text: String,
    backgroundRes: Int,
    win: Int,
    draw: Int,
    lose: Int,
    marginImage: Int = 10,
    bottomMarginImage: Int = 0,
    topMarginImage: Int = 0
) = ankoView({ ctx ->
    ButtonMenuWithWinning(
        text,
        backgroundRes,
        win,
        draw,
        lose,
        ctx,
        marginImage,
        bottomMarginImage,
        topMarginImage
    ) }, theme = 0
) {}

/**
 * The three BinderV3<Player> values are passed in order player1, player2, player3 after the image
 * resource.
 */
inline fun ViewManager.buttonMenuSmallCards(
    text: String,
    backgroundRes: Int,
    image: Int,
    player1: BinderV3<Player>,
    player2: BinderV3<Player>,
    player3: BinderV3<Player>,
    marginImage: Int = 10,
    bottomMarginImage: Int = 0,
    topMarginImage: Int = 0,
    init: ButtonMenuSmallCards.() -> Unit
) = ankoView({ ctx ->
    ButtonMenuSmallCards(
        text,
        backgroundRes,
        image,
        player1,
        player2,
        player3,
        ctx,
        marginImage,
        bottomMarginImage,
        topMarginImage
    ) }, theme = 0, init = init
)

/**
 * Same forwarding as above, without an init block.
 */
inline fun ViewManager.buttonMenuSmallCards(
    text: String,
    backgroundRes: Int,
    image: Int,
    player1: BinderV3<Player>,
    player2: BinderV3<Player>,
    player3: BinderV3<Player>,
    marginImage: Int = 10,
    bottomMarginImage: Int = 0,
    topMarginImage: Int = 0
) = ankoView({ ctx ->
    ButtonMenuSmallCards(
        text,
        backgroundRes,
        image,
        player1,
        player2,
        player3,
        ctx,
        marginImage,
        bottomMarginImage,
        topMarginImage
    ) }, theme = 0
) {}

/**
 * Unlike buttonMenuSmallCards, this one takes no image resource, so the player binders follow
 * backgroundRes directly.
 */
inline fun ViewManager.buttonMenuBigCards(
    text: String,
    backgroundRes: Int,
    player1: BinderV3<Player>,
    player2: BinderV3<Player>,
    player3: BinderV3<Player>,
    marginImage: Int = 10,
    bottomMarginImage: Int = 0,
    topMarginImage: Int = 0,
    init: ButtonMenuBigCards.() -> Unit
) = ankoView({ ctx ->
    ButtonMenuBigCards(
        text,
        backgroundRes,
        player1,
        player2,
        player3,
        ctx,
        marginImage,
        bottomMarginImage,
        topMarginImage
    ) }, theme = 0, init = init
)

/**
 * Same forwarding as above, without an init block.
 */
inline fun ViewManager.buttonMenuBigCards(
    text: String,
    backgroundRes: Int,
    player1: BinderV3<Player>,
    player2: BinderV3<Player>,
    player3: BinderV3<Player>,
    marginImage: Int = 10,
    bottomMarginImage: Int = 0,
    topMarginImage: Int = 0
) = ankoView({ ctx ->
    ButtonMenuBigCards(
        text,
        backgroundRes,
        player1,
        player2,
        player3,
        ctx,
        marginImage,
        bottomMarginImage,
        topMarginImage
    ) }, theme = 0
) {}

/**
 * The -1 defaults for size, margins and formation are forwarded unchanged. SquadView receives the
 * view model and then the context last.
 */
inline fun ViewManager.squadView(
    vm: BaseSquadVM,
    width: Float = -1f,
    height: Float = -1f,
    left: Float = -1f,
    top: Float = -1f,
    right: Float = -1f,
    bottom: Float = -1f,
    formation: Int = -1,
    init: SquadView.() -> Unit
) = ankoView({ ctx -> SquadView(width, height, left, top, right, bottom, formation, vm, ctx) }, theme = 0, init = init)

/**
 * Same SquadView construction with an empty init block.
 */
inline fun ViewManager.squadView(
    vm: BaseSquadVM, width: Float = -1f, height: Float = -1f,
    left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, formation: Int = -1
) = ankoView({ ctx -> SquadView(width, height, left, top, right, bottom, formation, vm, ctx) }, theme = 0) {}

/**
 * The BaseSquadVM is captured at the call and passed to RatingBar before the context.
 */
inline fun ViewManager.ratingBar(vm: BaseSquadVM, init: RatingBar.() -> Unit) = ankoView({ ctx -> RatingBar(vm, ctx) }, theme = 0, init = init)

fun ViewManager.ratingBar(vm: BaseSquadVM) = ankoView({ ctx -> RatingBar(vm, ctx) }, theme = 0) {}

/**
 * The position string, the x and y floats and a BinderV3<String> are forwarded in that order,
 * followed by the context.
 */
inline fun ViewManager.textPositionView(
    pos: String,
    x: Float,
    y: Float,
    binder: BinderV3<String>,
    init: TextPositionView.() -> Unit
) =
    ankoView({ ctx -> TextPositionView(pos, x, y, binder, ctx) }, theme = 0, init = init)

fun ViewManager.textPositionView(pos: String, x: Float, y: Float, binder: BinderV3<String>) =
    ankoView({ ctx -> TextPositionView(pos, x, y, binder, ctx) }, theme = 0) {}

/**
 * ChemistryBar is built like RatingBar: view model first, context second.
 */
inline fun ViewManager.chemistryBar(vm: BaseSquadVM, init: ChemistryBar.() -> Unit) = ankoView({ ctx -> ChemistryBar(vm, ctx) }, theme = 0, init = init)

fun ViewManager.chemistryBar(vm: BaseSquadVM) = ankoView({ ctx -> ChemistryBar(vm, ctx) }, theme = 0) {}

/**
 * Link takes the context first, then card_end before card_start, so the parameter order here
 * matches the constructor rather than a start-to-end reading.
 */
inline fun ViewManager.link(card_end: View, card_start: View, index: Int, init: Link.() -> Unit) =
    ankoView({ ctx -> Link(ctx, card_end, card_start, index) }, theme = 0, init = init)

fun ViewManager.link(card_end: View, card_start: View, index: Int) = ankoView({ ctx -> Link(ctx, card_end, card_start, index) }, theme = 0) {}

/**
 * NewAutoResizeTextView resolves to this package and is created without presets.
 */
inline fun ViewManager.newAutoResizeTextView(init: NewAutoResizeTextView.() -> Unit) =
    ankoView({ ctx -> NewAutoResizeTextView(ctx) }, theme = 0, init = init)

fun ViewManager.newAutoResizeTextView() =
    ankoView({ ctx -> NewAutoResizeTextView(ctx) }, theme = 0) {}

/**
 * OutlineTextView comes with no outline settings; any stroke styling belongs in init.
 */
inline fun ViewManager.outlineTextView(init: OutlineTextView.() -> Unit) = ankoView({ ctx -> OutlineTextView(ctx) }, theme = 0, init = init)

fun ViewManager.outlineTextView() = ankoView({ ctx -> OutlineTextView(ctx) }, theme = 0) {}

/**
 * Builds the lb auto-fit library's AutoResizeTextView and presets it for single-line text, sized
 * to fit, in the app's main font.
 */
inline fun ViewManager.autoResizeTextViewV2(init: com.lb.auto_fit_textview.AutoResizeTextView.() -> Unit) = ankoView({ ctx -> com.lb.auto_fit_textview.AutoResizeTextView(ctx).apply {
    // A generated id lets RelativeLayout rules and lookups refer to a view created in code.
    id = View.generateViewId()
    visibility = View.VISIBLE
    // Starting at 1000 gives the auto-fit view a large size to shrink from, so short text ends up
    // as large as the view allows.
    textSize = 1000f
    // A near-zero floor means long text keeps shrinking instead of stopping at a minimum size.
    minTextSize = 0.001f
    // With one line, the fit comes from shrinking the font and never from wrapping.
    maxLines = 1
    // The typeface is taken from R.font.main through correctFont.
    typeface = context.correctFont(R.font.main)
    gravity = Gravity.CENTER
} }, theme = 0, init = init)

/**
 * Same presets as the init overload above, so the two lists must stay identical.
 */
fun ViewManager.autoResizeTextViewV2() = ankoView({ ctx -> com.lb.auto_fit_textview.AutoResizeTextView(ctx).apply {
    id = View.generateViewId()
    visibility = View.VISIBLE
    textSize = 1000f
    minTextSize = 0.001f
    maxLines = 1
    typeface = context.correctFont(R.font.main)
    gravity = Gravity.CENTER
} }, theme = 0) {}

/**
 * This unqualified AutoResizeTextView is the one in this package, not either library class, and it
 * uses the same presets as V2.
 */
inline fun ViewManager.autoResizeTextViewV3(init: AutoResizeTextView.() -> Unit) = ankoView({ ctx -> AutoResizeTextView(ctx).apply {
    id = View.generateViewId()
    visibility = View.VISIBLE
    textSize = 1000f
    // V3 sets an even smaller floor than V2's 0.001.
    minTextSize = 0.00000001f
    maxLines = 1
    typeface = context.correctFont(R.font.main)
    gravity = Gravity.CENTER
} }, theme = 0, init = init)

/**
 * Same presets as the init overload above.
 */
fun ViewManager.autoResizeTextViewV3() = ankoView({ ctx -> AutoResizeTextView(ctx).apply {
    id = View.generateViewId()
    visibility = View.VISIBLE
    textSize = 1000f
    minTextSize = 0.00000001f
    maxLines = 1
    typeface = context.correctFont(R.font.main)
    gravity = Gravity.CENTER
} }, theme = 0) {}

/**
 * BigCard takes the player, then the context, then the six size and margin values; their -1
 * defaults are forwarded unchanged.
 */
inline fun ViewManager.bigCard(player: Player,
                                            width: Float = -1f,
                                            height: Float = -1f,
                                            left: Float = -1f,
                                            top: Float = -1f,
                                            right: Float = -1f,
                                            bottom: Float = -1f, init: BigCard.() -> Unit) =
    ankoView({ ctx -> BigCard(player, ctx, width, height, left, top, right, bottom) }, theme = 0, init = init)

/**
 * Same BigCard construction with an empty init block.
 */
fun ViewManager.bigCard(
    player: Player,
    width: Float = -1f,
    height: Float = -1f,
    left: Float = -1f,
    top: Float = -1f,
    right: Float = -1f,
    bottom: Float = -1f
) = ankoView({ ctx ->
    BigCard(
        player,
        ctx,
        width, height, left, top, right, bottom
    ) }, theme = 0
) {}

/**
 * back is an Int forwarded after the player and before the context.
 */
inline fun ViewManager.cardDraftPlayer(player: Player,
                                                    back: Int, init: CardDraftPlayer.() -> Unit
) = ankoView({ ctx -> CardDraftPlayer(player, back, ctx) }, theme = 0, init = init)

fun ViewManager.cardDraftPlayer(player: Player, back: Int) = ankoView({ ctx -> CardDraftPlayer(player, back, ctx) }, theme = 0) {}

/**
 * Two image resources, the card height, and the Long values time and startOffset are passed in
 * constructor order, with the context last.
 */
inline fun ViewManager.imageAnimationView(
    imageClub: Int,
    imageNation: Int,
    heightCard: Int,
    time: Long,
    startOffset: Long,
    init: ImageAnimationView.() -> Unit
) =
    ankoView({ ctx -> ImageAnimationView(imageClub, imageNation, heightCard, time, startOffset, ctx) }, theme = 0, init = init)

/**
 * Same construction with an empty init block.
 */
fun ViewManager.imageAnimationView(
    imageClub: Int,
    imageNation: Int,
    heightCard: Int,
    time: Long,
    startOffset: Long
) =
    ankoView({ ctx -> ImageAnimationView(imageClub, imageNation, heightCard, time, startOffset, ctx) }, theme = 0) {}

/**
 * CardFormationPlayer takes only the back value and the context.
 */
inline fun ViewManager.cardFormationPlayer(back: Int,
                                                        init: CardFormationPlayer.() -> Unit) =
    ankoView({ ctx -> CardFormationPlayer(back, ctx) }, theme = 0, init = init)

fun ViewManager.cardFormationPlayer(back: Int) = ankoView({ ctx -> CardFormationPlayer(back, ctx) }, theme = 0) {}

/**
 * KonfettiView is created without any particle setup.
 */
inline fun ViewManager.konfettiView(init: KonfettiView.() -> Unit) = ankoView({ ctx -> KonfettiView(ctx) }, theme = 0, init = init)

fun ViewManager.konfettiView() = ankoView({ ctx -> KonfettiView(ctx) }, theme = 0) {}

/**
 * SecretTextView resolves to this package and has no presets.
 */
inline fun ViewManager.secretTextView(init: SecretTextView.() -> Unit) = ankoView({ ctx -> SecretTextView(ctx) }, theme = 0, init = init)

fun ViewManager.secretTextView() = ankoView({ ctx -> SecretTextView(ctx) }, theme = 0) {}

/**
 * SmallCard mirrors bigCard's argument order: player, context, then the six size values.
 */
inline fun ViewManager.smallCard(
    player: Player,
    width: Float = -1f,
    height: Float = -1f,
    left: Float = -1f,
    top: Float = -1f,
    right: Float = -1f,
    bottom: Float = -1f, init: SmallCard.() -> Unit
) = ankoView({ ctx -> SmallCard(player, ctx, width, height, left, top, right, bottom) }, theme = 0, init = init)

/**
 * Same SmallCard construction with an empty init block.
 */
fun ViewManager.smallCard(
    player: Player,
    width: Float = -1f,
    height: Float = -1f,
    left: Float = -1f,
    top: Float = -1f,
    right: Float = -1f,
    bottom: Float = -1f
) = ankoView({ ctx ->
    SmallCard(
        player,
        ctx,
        width, height, left, top, right, bottom
    ) }, theme = 0
) {}

// Size and margins are given as fractions of the screen width / height.
inline fun lParamsInit(
    width: Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(),
    height: Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(),
    left: Float = 0f,
    top: Float = 0f,
    right: Float = 0f,
    bottom: Float = 0f
)    = { params: RelativeLayout.LayoutParams ->
    params.width = if (width == ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()) ViewGroup.LayoutParams.WRAP_CONTENT else (DraftApplication.width * width).toInt()
    params.height = if (height == ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()) ViewGroup.LayoutParams.WRAP_CONTENT else (DraftApplication.height * height).toInt()
    params.leftMargin = (left * DraftApplication.width).toInt()
    params.topMargin = (top * DraftApplication.height).toInt()
    params.rightMargin = (right * DraftApplication.width).toInt()
    params.bottomMargin = (bottom * DraftApplication.height).toInt()
}

/**
 * pos goes between the player and the context in SmallCardWithPosition's constructor, ahead of the
 * six size values.
 */
inline fun ViewManager.smallCardWithPosition(
    player: Player,
    pos: String,
    width: Float = -1f,
    height: Float = -1f,
    left: Float = -1f,
    top: Float = -1f,
    right: Float = -1f,
    bottom: Float = -1f,
    init: SmallCardWithPosition.() -> Unit
) = ankoView({ ctx -> SmallCardWithPosition(player, pos, ctx, width, height, left, top, right, bottom) }, theme = 0, init = init)

/**
 * Same construction with an empty init block.
 */
fun ViewManager.smallCardWithPosition(
    player: Player,
    pos: String,
    width: Float = -1f,
    height: Float = -1f,
    left: Float = -1f,
    top: Float = -1f,
    right: Float = -1f,
    bottom: Float = -1f
) = ankoView({ ctx ->
    SmallCardWithPosition(
        player,
        pos,
        ctx, width, height, left, top, right, bottom
    ) }, theme = 0
) {}
