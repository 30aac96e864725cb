/*
 * Declares PopSelCreateMenuInfo as an empty class with no members.
 */
package com.solnenex.mai.view.pop

class PopSelCreateMenuInfo
