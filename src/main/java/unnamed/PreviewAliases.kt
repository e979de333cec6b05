package unnamed

// The preview screen's names for the pager's item types (PhotoPreviewKt.kt): a photo page is an
// ItemPage, a burst collection a BurstPhotoGroup, and a pager item either of them.

typealias BurstMarker = ItemPage

typealias BurstItem = BurstPhotoGroup

typealias GalleryItem = Any
