/**
 * Marks the implementation package as internal, outside the public API.
 */
@ApiStatus.Internal
package com.mellavik.library.portal.impl;

import org.jetbrains.annotations.ApiStatus;
