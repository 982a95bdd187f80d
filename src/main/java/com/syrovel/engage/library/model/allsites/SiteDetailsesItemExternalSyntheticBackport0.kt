/*
 * Declares an empty class with no members, constructor or body.
 */
package com.syrovel.engage.library.model.allsites

class `SiteDetailsesItem$$ExternalSyntheticBackport0`
