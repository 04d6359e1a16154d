/*
 * Hilt_Pay4InviteActivity casts its component to this type to inject the activity's members.
 */
package im.vector.app.features.pay4invite;

public interface Pay4InviteActivity_GeneratedInjector {
  void injectPay4InviteActivity(Pay4InviteActivity pay4InviteActivity);
}
