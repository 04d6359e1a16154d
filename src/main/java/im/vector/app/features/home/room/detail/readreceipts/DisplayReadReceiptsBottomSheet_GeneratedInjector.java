package im.vector.app.features.home.room.detail.readreceipts;

/**
 * inject() casts the sheet's component to this type to set DisplayReadReceiptsBottomSheet's fields.
 */
public interface DisplayReadReceiptsBottomSheet_GeneratedInjector {
  void injectDisplayReadReceiptsBottomSheet(DisplayReadReceiptsBottomSheet displayReadReceiptsBottomSheet);
}
