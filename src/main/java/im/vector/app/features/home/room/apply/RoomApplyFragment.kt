package im.vector.app.features.home.room.apply

private const val PAGE_COUNT = 10
