package events

/**
 * EventBus event with a code; SessionHelper posts 3 when the session ends (logout).
 */
class CodeEvent(@JvmField val code: Int)
