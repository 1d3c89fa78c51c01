package events

/**
 * EventBus event asking the main screen to show the tab at position (0 home ... 3 me).
 */
class TabChangeEvent(@JvmField val position: Int)
