package com.pribenex.application.data.model
