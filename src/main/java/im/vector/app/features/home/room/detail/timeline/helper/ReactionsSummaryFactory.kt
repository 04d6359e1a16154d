package im.vector.app.features.home.room.detail.timeline.helper

import javax.inject.Inject

/** Sums up the reactions of a message; this app's timeline shows no reactions. */
class ReactionsSummaryFactory @Inject constructor()
