package com.pribenex.application.extensions
