package com.syrovel.engage.library.model.allsites

/** One user linked to a site; nothing of it is read. */
class UserSiteMapsItem
