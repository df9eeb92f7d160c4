/*
 * Empty marker class with no fields or behavior.
 */
package com.zalnerio.base.event

class DefaultMessage
