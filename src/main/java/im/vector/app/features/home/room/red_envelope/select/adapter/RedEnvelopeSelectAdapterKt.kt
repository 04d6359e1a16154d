package im.vector.app.features.home.room.red_envelope.select.adapter
