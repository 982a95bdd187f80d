/*
 * Declares an empty navigator interface with no members of its own.
 */
package com.raldarel.complaint.newcomplaint.view

interface ComplaintOptionNavigator
