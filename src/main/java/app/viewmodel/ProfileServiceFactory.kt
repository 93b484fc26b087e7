/*
 * Supplies a new MinneRepos on each invoke, for RegisterViewModel's lazy userInfoService.
 */
package app.viewmodel

import app.repos.MinneRepos

internal object ProfileServiceFactory : () -> MinneRepos {
    operator override fun invoke(): MinneRepos {
        return MinneRepos()
    }
}
