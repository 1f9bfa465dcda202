/*
 * Builds the end-of-draft summary screen as one Anko view tree: a title, a chemistry and rating
 * row with a circular gauge, a star row with a rating label, a pitch with three player cards,
 * rating counters over circular gauges, and a row of club texts and images. Most content views
 * after the first divider start GONE or empty and are tied with bind to a Binder on DraftVM, so
 * what appears and when is driven by those Binders and by the handler objects passed to bind.
 * createView(vm, ui) has to run first, because it stores the view model that the builder reads in
 * nearly every block. The builder calls vm.animEndDraft() as its final step, once every handler is
 * attached. The star images are kept in fields, and the handlers built with this@EndDraftUI
 * receive this object, so they can reach those fields.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.animation.ValueAnimator
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.Toolbar
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.fragments.draft.EndDraftFragment
import com.velriren.futdraft20.viewmodels.DraftVM
import com.lb.auto_fit_textview.AutoResizeTextView
import me.tankery.lib.circularseekbar.CircularSeekBar
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.horizontalProgressBar
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view

class EndDraftUI: AnkoComponentCustom<EndDraftFragment, DraftVM> {

    /**
     * Assigned one at a time as the star row is built; reading one before its imageView block has
     * returned throws UninitializedPropertyAccessException, as with any lateinit field.
     */
    lateinit var imageView1: ImageView
    lateinit var imageView2: ImageView
    lateinit var imageView3: ImageView
    lateinit var imageView4: ImageView
    lateinit var imageView5: ImageView
    lateinit var reserve: HorizontalScrollView
    lateinit var toolbar: Toolbar
    /**
     * Set only by createView(vm, ui); the one-argument builder reads it in almost every bind, so
     * building before that assignment fails with UninitializedPropertyAccessException.
     */
    lateinit var vm: DraftVM
    lateinit var squad: SquadView

    /**
     * Starts false and is put back to false by the finish handler just before navigation.
     */
    var flag: Binder<Boolean> = Binder(false)
    var flagReserve: Binder<Boolean> = Binder(false)

    /**
     * A null view model ends here with TypeCastException, before any field is touched; otherwise
     * it is stored ahead of the super call, so view building that reads vm finds it set.
     */
    override fun createView(vm: DraftVM?, ui: AnkoContext<EndDraftFragment>): View {
        if (vm == null) throw TypeCastException("Failed to init DraftVM")
        this.vm = vm
        return super.createView(vm, ui)
    }

    /**
     * The label beside the star row: "Rating" followed, when withValue is set, by this rating,
     * e.g. "Rating 85".
     */
    private fun Int.toGradeText(ui: AnkoContext<*>, withValue: Boolean, r: Resources): CharSequence =
        if (withValue) "${r.getString(R.string.rating)} $this" else r.getString(R.string.rating)

    /**
     * Returns the outer verticalLayout, since that call is the last expression of the with block.
     * Each nested builder adds its view to the layout it runs in, so the order of the blocks below
     * is the top-to-bottom order on screen. The handler objects are given ui twice plus
     * this@EndDraftUI.
     */
    override fun createView(ui: AnkoContext<EndDraftFragment>): View = with(ui) {

        // Read once and captured by the string lookups and by the handler objects built below.
        val r = ui.ctx.resources

        verticalLayout {
            id = R.id.end_draft
            // Only a true value acts. The handler first clears flag and vm.finish, then builds the
            // navigation handler and calls it at once with true. Clearing vm.finish inside its own
            // handler leaves the guard intact: a false value, if it comes back in, does nothing.
            bind(vm.finish) {
                if (it) {
                    flag.item = false
                    vm.finish.item = false
                    EndDraftNavigateLambda(r, ui, this@EndDraftUI, ui)(it)
                }
            }
            padding = dip(8)
            backgroundResource = R.drawable.background4dream
            // Every AutoResizeTextView here uses the same setup: a 1000f text size as the starting
            // ceiling, a 0.001f floor and a single line, so the library shrinks the text until it
            // fits the box given by lparams. Properties are set more than once, and the last value
            // stands. Both visibility values on the title are VISIBLE, so it shows from the start.
            ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize = 1000f
                setMinTextSize(0.001f)
                maxLines = 1
                typeface = context.correctFont(R.font.main)
                gravity = Gravity.CENTER
                text = r.getString(R.string.end_draft_title)
                textSize = 1000f
                visibility = View.VISIBLE
                gravity = Gravity.CENTER
                textColor = resources.correctColor(R.color.gold)
            }.lparams(width = correctX(1f),
                    height = correctY(0.1f))
            // A fixed divider under the title; unlike the divider bound to drawable1 further down,
            // it starts visible.
            view {
                backgroundResource = R.drawable.a_000_line_draft_end
            }.lparams(width = correctX(1f),
                    height = correctY(0.003f))
            // The chemistry and rating row. All four children start GONE. Visibility is tied to
            // chemistryEnd through the three text binds and the gauge's own chemistryEnd bind,
            // while ratingEnd only changes the rating text and the gauge progress.
            linearLayout {
                gravity = Gravity.CENTER_VERTICAL
                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000f
                    setMinTextSize(0.001f)
                    maxLines = 1
                    typeface = context.correctFont(R.font.main)
                    gravity = Gravity.CENTER
                    textSize = 1000f
                    // Later assignments win. This GONE replaces the VISIBLE set above, so the view
                    // stays hidden until chemistryEnd first emits.
                    visibility = View.GONE
                    gravity = Gravity.CENTER
                    textColor = resources.correctColor(R.color.gold)
                    // This fixed id replaces the generated one from the top of the block. The same
                    // happens in every view that sets both, so lookups by R.id use the later id.
                    id = R.id.end_draft_chemistry
                    bind(vm.chemistryEnd, NumberTextReveal(this))
                }.lparams(width = correctX(0.15f),
                        height = correctY(0.1f))
                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000f
                    setMinTextSize(0.001f)
                    maxLines = 1
                    typeface = context.correctFont(R.font.main)
                    gravity = Gravity.CENTER
                    text = r.getString(R.string.chemistry)
                    textSize = 1000f
                    visibility = View.GONE
                    gravity = Gravity.CENTER
                    horizontalPadding = correctX(0.01f)
                    id = R.id.end_draft_chemistry_text
                    // The label text is set once from resources; chemistryEnd reaches this view
                    // only through TextVisibilityReveal.
                    bind(vm.chemistryEnd, TextVisibilityReveal(this))
                    textColor = resources.correctColor(R.color.gold)
                }.lparams(width = correctX(0.15f),
                        height = correctY(0.05f))
                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000f
                    setMinTextSize(0.001f)
                    maxLines = 1
                    typeface = context.correctFont(R.font.main)
                    gravity = Gravity.CENTER
                    text = "0"
                    textSize = 1000f
                    visibility = View.GONE
                    gravity = Gravity.CENTER
                    textColor = resources.correctColor(R.color.gold)
                    id = R.id.end_draft_rating
                    bind(vm.ratingEnd) {
                        // Only the last character is drawn at 70% size. setSpan needs at least
                        // one character, because an empty string would give start -1 and throw.
                        val str = SpannableString("$it")
                        // For a rating of 85, start is 1 and end is 2, so the span covers the 5
                        // alone; the flags argument 0 sets no span flags.
                        str.setSpan(RelativeSizeSpan(0.7f), str.length - 1, str.length, 0)
                        text = str
                    }
                    // Visibility follows chemistryEnd, not ratingEnd, so the text can already hold
                    // a rating while the view is still GONE.
                    bind(vm.chemistryEnd, TextVisibilityReveal(this))
                }.lparams(width = correctX(0.15f),
                        height = correctY(0.1f)) {
                    leftMargin = correctX(0.14f)
                }
                // isEnabled is false and the pointer is transparent, so only the arc is drawn. The
                // arc runs from 150 to 410 degrees, a 260-degree sweep, and max is 200, so a
                // rating of 85 fills 85/200, about 42 percent, of that arc.
                ankoView({ CircularSeekBar(it) }, theme = 0) {
                    circleProgressColor = resources.correctColor(R.color.gold)
                    circleColor = resources.correctColor(R.color.black)
                    setCircleStrokeWidth(15f)
                    isEnabled = false
                    pointerColor = resources.correctColor(R.color.transparent)
                    startAngle = 150f
                    endAngle = 410f
                    visibility = View.GONE
                    max = 200f
                    progress = 0f
                    id = R.id.end_draft_rating_progress_bar
                    // Each ratingEnd value starts a new ValueAnimator from 0 to that value with
                    // the default duration and writes every frame's value into progress; ofFloat
                    // makes the animatedValue cast to Float hold.
                    bind(vm.ratingEnd) { e ->
                        val animator = ValueAnimator.ofFloat(0f, e.toFloat())
                        animator.addUpdateListener { progress = it.animatedValue as Float }
                        animator.start()
                    }
                    // The emitted value is ignored. Any chemistryEnd emission makes the gauge
                    // visible, and nothing here hides it again.
                    bind(vm.chemistryEnd) { visibility = View.VISIBLE }
                }.lparams(width = correctX(0.3f),
                        height = correctY(0.1f)) {
                    leftMargin = correctX(0.16f)
                }
            }
            // The second row holds a chemistry progress bar in a frame, the five-star row and the
            // rating label.
            linearLayout {
                gravity = Gravity.CENTER_VERTICAL
                frameLayout {
                    horizontalProgressBar {
                        visibility = View.GONE
                        progressDrawable = r.correctDrawable(R.drawable.progress_chemistry)
                        // The bar uses a 0 to 100 scale and starts at 50; chemistryEnd reaches it
                        // only through ProgressBarReveal.
                        max = 100
                        progress = 50
                        id = R.id.end_draft_chemistry_progress_bar
                        bind(vm.chemistryEnd, ProgressBarReveal(this))
                    }
                    verticalPadding = correctY(0.04f)
                }.lparams(width = correctX(0.27f),
                        height = correctY(0.005f)) {
                    leftMargin = correctX(0.04f)
                    topMargin = correctY(0.003f)
                }.lparams(width = correctX(0.3f),
                        height = correctY(0.1f))
                // The star row starts GONE and holds five no_star images of weight 1 each, so they
                // share the row's spare width equally.
                linearLayout {
                    visibility = View.GONE
                    // imageView1 has no binds of its own. The row's ratingEnd bind further down
                    // sets its star.
                    imageView1 = imageView {
                        setImageResource(R.drawable.no_star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }
                    imageView2 = imageView {
                        id = View.generateViewId()
                        // Inside this lambda, this@linearLayout is the star row, not the outer
                        // screen layout.
                        bind(vm.chemistryEnd, EndDraftImageVisibilityLambda(this, this@linearLayout, r, ui, this@EndDraftUI, ui))
                        // Unlike the reveal handlers, these numbered updaters are not given the
                        // image itself. They receive this EndDraftUI, whose fields hold the
                        // images.
                        bind(vm.ratingEnd, StarRating2Updater(r, ui, this@EndDraftUI, ui))
                        setImageResource(R.drawable.no_star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }
                    imageView3 = imageView {
                        id = View.generateViewId()
                        bind(vm.chemistryEnd, StarImage3Reveal(this))
                        // The updater reads imageView3, which is only assigned once this imageView
                        // builder returns, so it must not run synchronously inside bind. The same
                        // holds for imageView4 and imageView5.
                        bind(vm.ratingEnd, StarRating3Updater(r, ui, this@EndDraftUI, ui))
                        setImageResource(R.drawable.no_star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }
                    imageView4 = imageView {
                        id = View.generateViewId()
                        bind(vm.chemistryEnd, StarImage4Reveal(this))
                        bind(vm.ratingEnd, StarRating4Updater(r, ui, this@EndDraftUI, ui))
                        setImageResource(R.drawable.no_star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }
                    imageView5 = imageView {
                        id = View.generateViewId()
                        bind(vm.chemistryEnd, StarImage5Reveal(this))
                        bind(vm.ratingEnd, StarRating5Updater(r, ui, this@EndDraftUI, ui))
                        setImageResource(R.drawable.no_star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }
                    // Set after the children are added; it is a generated id, not an R.id.
                    id = View.generateViewId()
                    // Shows the entire star row on chemistryEnd. imageView2 also shows this row on
                    // the same signal.
                    bind(vm.chemistryEnd, LayoutReveal(this))
                    // The row handler gets the row itself, resources and this EndDraftUI, so it
                    // has the row as well as every star field.
                    bind(vm.ratingEnd, EndDraftStarRatingLambda(this, r, ui, this@EndDraftUI, ui))
                }.lparams(width = correctX(0.3f)) {
                    leftMargin = correctX(0.07f)
                }
                // Shows the rating label built by toGradeText with the value appended. Its
                // visibility is handed to RatingGradeTextReveal on chemistryEnd, like the rest of
                // the rating views.
                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000f
                    setMinTextSize(0.001f)
                    maxLines = 1
                    typeface = context.correctFont(R.font.main)
                    gravity = Gravity.CENTER
                    textSize = 1000f
                    visibility = View.GONE
                    gravity = Gravity.CENTER
                    id = R.id.end_draft_rating_text
                    bind(vm.ratingEnd) {
                        text = it.toGradeText(ui, true, r)
                    }
                    bind(vm.chemistryEnd, RatingGradeTextReveal(this))
                    textColor = resources.correctColor(R.color.gold)
                }.lparams(width = correctX(0.25f),
                        height = correctY(0.1f)) {
                    leftMargin = correctX(0.05f)
                }
            }
            // The visibility bind on this heading listens on firstPlayer, the same Binder that
            // feeds the first card, rather than on chemistryEnd.
            ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize = 1000f
                setMinTextSize(0.001f)
                maxLines = 1
                typeface = context.correctFont(R.font.main)
                gravity = Gravity.CENTER
                text = r.getString(R.string.end_draft_top_players)
                textSize = 1000f
                visibility = View.GONE
                id = R.id.end_draft_top_players_text
                bind(vm.firstPlayer, PlayerTextReveal(this))
                gravity = Gravity.CENTER
                textColor = resources.correctColor(R.color.gold)
            }.lparams(width = correctX(1f),
                    height = correctY(0.1f))
            // A pitch row of three card columns, GONE at first. Inside each column,
            // this@linearLayout skips the verticalLayout and names the pitch row, so the first
            // card's handler is the only one here that receives the row; the second and third
            // handlers receive just their card.
            linearLayout {
                backgroundResource = R.drawable.pitch
                visibility = View.GONE
                verticalLayout {
                    gravity = Gravity.CENTER
                    // Each card is constructed with a default Player() and the fixed arguments
                    // shown; the player Binder bound below is its only other input in this code.
                    ankoView({ SmallCard(Player(), it, -1f, 0.128f, -1f, -1f, -1f, -1f) }, theme = 0) {
                        id = R.id.end_draft_first
                        visibility = View.GONE
                        bind(vm.firstPlayer, EndDraftSmallCardLambda(this, this@linearLayout, r, ui, this@EndDraftUI, ui))
                    }
                }.lparams(width = correctX(0.32f),
                        height = correctY(0.144f))
                verticalLayout {
                    gravity = Gravity.CENTER
                    ankoView({ SmallCard(Player(), it, -1f, 0.128f, -1f, -1f, -1f, -1f) }, theme = 0) {
                        id = R.id.end_draft_second
                        visibility = View.GONE
                        bind(vm.secondPlayer, SecondPlayerCardReveal(this))
                    }
                }.lparams(width = correctX(0.32f),
                        height = correctY(0.144f))
                verticalLayout {
                    gravity = Gravity.CENTER
                    ankoView({ SmallCard(Player(), it, -1f, 0.128f, -1f, -1f, -1f, -1f) }, theme = 0) {
                        id = R.id.end_draft_third
                        visibility = View.GONE
                        bind(vm.thirdPlayer, ThirdPlayerCardReveal(this))
                    }
                }.lparams(width = correctX(0.32f),
                        height = correctY(0.144f))
            }
            // Stacks two rows in one relativeLayout. The rating texts are centered by
            // centerInParent in the 0.144-high box. The gauges row sets no layout rules, so it
            // sits at the top left. A RelativeLayout draws later children over earlier ones, so
            // the gauges are drawn over the texts.
            relativeLayout {
                linearLayout {
                    linearLayout {
                        gravity = Gravity.CENTER
                        ankoView({ AutoResizeTextView(it) }, theme = 0) {
                            id = View.generateViewId()
                            visibility = View.VISIBLE
                            textSize = 1000f
                            setMinTextSize(0.001f)
                            maxLines = 1
                            typeface = context.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                            textSize = 1000f
                            visibility = View.GONE
                            gravity = Gravity.CENTER
                            textColor = resources.correctColor(R.color.gold)
                            id = R.id.end_draft_first_text
                            // Each counter text is tied to its own player rating Binder, the same
                            // one that drives the gauge in its column.
                            bind(vm.firstPlayerRating, FirstRatingCountUpText(this))
                        }.lparams(width = matchParent,
                            height = matchParent)
                    }.lparams(width = correctX(0.32f),
                            height = correctY(0.08f))
                    linearLayout {
                        gravity = Gravity.CENTER
                        ankoView({ AutoResizeTextView(it) }, theme = 0) {
                            id = View.generateViewId()
                            visibility = View.VISIBLE
                            textSize = 1000f
                            setMinTextSize(0.001f)
                            maxLines = 1
                            typeface = context.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                            id = R.id.end_draft_second_text
                            bind(vm.secondPlayerRating, SecondRatingCountUpText(this))
                            textSize = 1000f
                            visibility = View.GONE
                            gravity = Gravity.CENTER
                            textColor = resources.correctColor(R.color.gold)
                        }.lparams(width = matchParent,
                            height = matchParent)
                    }.lparams(width = correctX(0.32f),
                            height = correctY(0.08f))
                    linearLayout {
                        gravity = Gravity.CENTER
                        ankoView({ AutoResizeTextView(it) }, theme = 0) {
                            id = View.generateViewId()
                            visibility = View.VISIBLE
                            textSize = 1000f
                            setMinTextSize(0.001f)
                            maxLines = 1
                            typeface = context.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                            id = R.id.end_draft_third_text
                            bind(vm.thirdPlayerRating, ThirdRatingCountUpText(this))
                            textSize = 1000f
                            visibility = View.GONE
                            gravity = Gravity.CENTER
                            textColor = resources.correctColor(R.color.gold)
                        }.lparams(width = matchParent,
                            height = matchParent)
                    }.lparams(width = correctX(0.32f),
                            height = correctY(0.08f))
                }.lparams(width = correctX(1f),
                            height = correctY(0.08f)) {
                    centerInParent()
                }
                linearLayout {
                    linearLayout {
                        gravity = Gravity.CENTER
                        // Start and end angle are both 270 and the scale is 0 to 100. The colors
                        // are set twice, and the later circular_back and circular values are the
                        // ones kept.
                        ankoView({ CircularSeekBar(it) }, theme = 0) {
                            circleProgressColor = resources.correctColor(R.color.gold)
                            circleColor = resources.correctColor(R.color.black)
                            setCircleStrokeWidth(15f)
                            isEnabled = false
                            pointerColor = resources.correctColor(R.color.transparent)
                            visibility = View.GONE
                            startAngle = 270f
                            endAngle = 270f
                            max = 100f
                            progress = 0f
                            circleColor = resources.correctColor(R.color.circular_back)
                            circleProgressColor = resources.correctColor(R.color.circular)
                            id = R.id.end_draft_first_progress
                            // Each emission counts up again from 0 to the line's average rating.
                            bind(vm.firstPlayerRating, CountUpSeekBar(this))
                        }
                    }.lparams(width = correctX(0.32f),
                            height = correctY(0.144f))
                    linearLayout {
                        gravity = Gravity.CENTER
                        ankoView({ CircularSeekBar(it) }, theme = 0) {
                            circleProgressColor = resources.correctColor(R.color.gold)
                            circleColor = resources.correctColor(R.color.black)
                            setCircleStrokeWidth(15f)
                            isEnabled = false
                            pointerColor = resources.correctColor(R.color.transparent)
                            visibility = View.GONE
                            startAngle = 270f
                            endAngle = 270f
                            max = 100f
                            progress = 0f
                            circleColor = resources.correctColor(R.color.circular_back)
                            circleProgressColor = resources.correctColor(R.color.circular)
                            id = R.id.end_draft_second_progress
                            // The second and third gauges use their own handler classes on their
                            // rating Binders instead of CountUpSeekBar.
                            bind(vm.secondPlayerRating, EndDraftSecondRatingSeekBarAnimator(this))
                        }
                    }.lparams(width = correctX(0.32f),
                            height = correctY(0.144f))
                    linearLayout {
                        gravity = Gravity.CENTER
                        ankoView({ CircularSeekBar(it) }, theme = 0) {
                            circleProgressColor = resources.correctColor(R.color.gold)
                            circleColor = resources.correctColor(R.color.black)
                            setCircleStrokeWidth(15f)
                            isEnabled = false
                            pointerColor = resources.correctColor(R.color.transparent)
                            visibility = View.GONE
                            startAngle = 270f
                            endAngle = 270f
                            max = 100f
                            progress = 0f
                            circleColor = resources.correctColor(R.color.circular_back)
                            circleProgressColor = resources.correctColor(R.color.circular)
                            id = R.id.end_draft_third_progress
                            bind(vm.thirdPlayerRating, EndDraftThirdRatingSeekBarAnimator(this))
                        }
                    }.lparams(width = correctX(0.32f),
                            height = correctY(0.144f))
                }
            }.lparams(width = correctX(1f),
                            height = correctY(0.144f))
            // A second divider, GONE at first and handed to EndDraftViewShower on drawable1.
            // drawable1 also feeds the first club image below.
            view {
                visibility = View.GONE
                backgroundResource = R.drawable.a_000_line_draft_end
                id = R.id.end_draft_line
                bind(vm.drawable1, EndDraftViewShower(this))
            }.lparams(width = correctX(1f),
                            height = correctY(0.003f))
            // Club texts, one per column, each starting GONE and bound to sum1, sum2 or sum3.
            linearLayout {
                linearLayout {
                    gravity = Gravity.CENTER
                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.001f)
                        maxLines = 1
                        typeface = context.correctFont(R.font.main)
                        gravity = Gravity.CENTER
                        textSize = 1000f
                        // Padding here is a fixed 16 dp, while the widths around it come from
                        // correctX.
                        horizontalPadding = dip(16)
                        visibility = View.GONE
                        gravity = Gravity.CENTER
                        textColor = resources.correctColor(R.color.gold)
                        id = R.id.end_draft_first_clubs_text
                        // Each of the three club texts uses a different handler class, and each
                        // handler is also given resources and this EndDraftUI.
                        bind(vm.sum1, EndDraftPlayersTextLambda(this, r, ui, this@EndDraftUI, ui))
                    }.lparams(width = matchParent,
                            height = matchParent)
                }.lparams(width = correctX(0.32f),
                            height = correctY(0.07f))
                linearLayout {
                    gravity = Gravity.CENTER
                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.001f)
                        maxLines = 1
                        typeface = context.correctFont(R.font.main)
                        gravity = Gravity.CENTER
                        horizontalPadding = dip(16)
                        id = R.id.end_draft_second_clubs_text
                        bind(vm.sum2, EndDraftPlayersTextAltLambda(this, r, ui, this@EndDraftUI, ui))
                        textSize = 1000f
                        visibility = View.GONE
                        gravity = Gravity.CENTER
                        textColor = resources.correctColor(R.color.gold)
                    }.lparams(width = matchParent,
                            height = matchParent)
                }.lparams(width = correctX(0.32f),
                            height = correctY(0.07f))
                linearLayout {
                    gravity = Gravity.CENTER
                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.001f)
                        maxLines = 1
                        typeface = context.correctFont(R.font.main)
                        gravity = Gravity.CENTER
                        id = R.id.end_draft_third_clubs_text
                        horizontalPadding = dip(16)
                        bind(vm.sum3, EndDraftPlayersTextOtherLambda(this, r, ui, this@EndDraftUI, ui))
                        textSize = 1000f
                        visibility = View.GONE
                        gravity = Gravity.CENTER
                        textColor = resources.correctColor(R.color.gold)
                    }.lparams(width = matchParent,
                            height = matchParent)
                }.lparams(width = correctX(0.32f),
                            height = correctY(0.07f))
            }.lparams(width = correctX(1f),
                            height = correctY(0.07f))
            // Club images row. Each image sits in its own GONE slot, and in each column
            // this@linearLayout is that slot, not the row, so each handler gets the slot and the
            // image together.
            linearLayout {
                linearLayout {
                    gravity = Gravity.CENTER
                    visibility = View.GONE
                    imageView {
                        id = R.id.end_draft_first_clubs
                        // Its whole slot, created GONE, is revealed here.
                        bind(vm.drawable1, EndDraftImageResourceLambda(this, this@linearLayout, r, ui, this@EndDraftUI, ui))
                    }
                }.lparams(width = correctX(0.32f),
                            height = correctY(0.144f))
                linearLayout {
                    gravity = Gravity.CENTER
                    visibility = View.GONE
                    imageView {
                        id = R.id.end_draft_second_clubs
                        // As with the first slot, the handler receives both the image and its GONE
                        // slot, here for drawable2; the third column does the same for drawable3.
                        bind(vm.drawable2, EndDraftImageResourceAltLambda(this, this@linearLayout, r, ui, this@EndDraftUI, ui))
                    }
                }.lparams(width = correctX(0.32f),
                            height = correctY(0.144f))
                linearLayout {
                    gravity = Gravity.CENTER
                    visibility = View.GONE
                    imageView {
                        id = R.id.end_draft_third_clubs
                        bind(vm.drawable3, EndDraftImageResourceOtherLambda(this, this@linearLayout, r, ui, this@EndDraftUI, ui))
                    }
                }.lparams(width = correctX(0.32f),
                            height = correctY(0.144f))
            }.lparams(width = correctX(1f),
                            height = correctY(0.144f))
            // Runs last inside the outer layout, after every bind in the tree has been attached,
            // so anything it feeds into the Binders finds all handlers in place. It runs before
            // the layout is returned to the caller.
            vm.animEndDraft()
        }
    }
}
