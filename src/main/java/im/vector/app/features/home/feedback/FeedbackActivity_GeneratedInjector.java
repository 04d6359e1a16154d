/*
 * Declares the one method a component calls to fill a FeedbackActivity's injected members.
 */
package im.vector.app.features.home.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
