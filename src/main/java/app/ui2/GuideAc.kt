package app.ui2

/**
 * The host of the guide pages: its toMain() is the guide's jump.
 */
interface GuideAc {
    fun toMain()
}
