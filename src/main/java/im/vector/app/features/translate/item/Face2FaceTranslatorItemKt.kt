package im.vector.app.features.translate.item
