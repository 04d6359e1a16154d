package im.vector.app.features.home.room.detail.timeline.item
